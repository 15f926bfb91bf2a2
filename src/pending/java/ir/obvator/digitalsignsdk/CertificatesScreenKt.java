/*
 * Composes the certificates screen. DigitalSignScreen finds the navigation controller and a
 * ViewModelStoreOwner in composition locals, resolves CertificatesViewModel through Koin and hands
 * both to CertificatesScreen. CertificatesScreen collects the view-model state, watches the
 * current back-stack entry for a saved-state result, and wraps view-model events and navigation
 * into remembered callbacks. CertificatesContent places a top bar and certificatesBody in a
 * scaffold. The body shows a spinner, an error with retry, an empty state with an issuance button,
 * or the lazy list built by CertificatesList and CertificateItems. The restart functions re-enter
 * a composable when its recompose scope is invalidated.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.Iterator;

import unnamed.Alignment;
import unnamed.AndroidLocals;
import unnamed.Arrangements;
import unnamed.BackCallback;
import unnamed.BackStackEntry;
import unnamed.BoxLayout;
import unnamed.CallableFunction;
import unnamed.CertificateClickCallback;
import unnamed.CertificateItemSink;
import unnamed.CertificateItemsBuilder;
import unnamed.CertificateListContent;
import unnamed.CertificateListState;
import unnamed.CertificatesBodyLambda;
import unnamed.CertificatesContentRestartLambda;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHelpers;
import unnamed.ComposeMemo;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionScopes;
import unnamed.Continuation;
import unnamed.CoroutineContexts;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Dividers;
import unnamed.EmptyContext;
import unnamed.FilterCallback;
import unnamed.FlowStates;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.FunctionReferenceBase;
import unnamed.IssueCertificateCallback;
import unnamed.KClassFactory;
import unnamed.KoinScope;
import unnamed.KoinScopes;
import unnamed.KoinViewModels;
import unnamed.LazyListLayout;
import unnamed.LocalValuesMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.NavigationController;
import unnamed.NavigationHost;
import unnamed.NavigationStates;
import unnamed.NodeFactory;
import unnamed.NodeUpdates;
import unnamed.OwnerLocals;
import unnamed.PaddingValues;
import unnamed.PaddingValuesImpl;
import unnamed.Paddings;
import unnamed.RecomposeScope;
import unnamed.ResultKt;
import unnamed.ResumeChecks;
import unnamed.RetryCallback;
import unnamed.SnackbarDuration;
import unnamed.SpacingAlignment;
import unnamed.StateChecks;
import unnamed.StateValue;
import unnamed.StaticLocalKey;
import unnamed.StoreOwner;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResolver;
import unnamed.SuspendLambdaBase;
import unnamed.Unit;
import unnamed.ViewModelExtras;
import unnamed.ViewModelExtrasKt;
import unnamed.VisibilityAnimations;
import unnamed.VisibilityScope;
import unnamed.WhenChecks;

public final class CertificatesScreenKt {
    /**
     * Column body of the scaffold: a divider first, then one of three things. These are the
     * loading spinner, the error message, or the filter header followed by either the empty state
     * or the list. Loading is checked before the error, so a state that is loading and also has an
     * error shows only the spinner.
     */
    public static final Unit certificatesBody(CertificatesState state, Function1 onEvent, Function1 onNavigate,
            PaddingValues innerPadding, Composer composer, int changed) {
        String[] table = StringPool.TABLE;
        StringDecoder.decode(-4040515835380279082L, table);
        // Null-checks the scaffold padding; a null value throws NullPointerException here.
        innerPadding.getClass();
        StringDecoder.decode(-4040515891214853930L, table);
        // Composition is skipped only when bits 0 and 4 of the flags mask to exactly 16; any other
        // pattern composes the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            // The column has a top padding of 16, with children spaced 16 apart and aligned to the
            // start.
            Modifier2 columnModifier = Paddings.paddingEach(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            Arrangements.SpacedAligned arrangement = new Arrangements.SpacedAligned(16.0F, true, new SpacingAlignment());
            StringDecoder.decode(-4040516664308967210L, table);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignment.Companion.Start, composer, 6);
            StringDecoder.decode(-4040517132460402474L, table);
            // The compound key hash identifies this position in the composition and is written
            // onto the node below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValuesMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeMemo.materializeModifier(columnModifier, composer);
            ComposeUiNode.Companion node = ComposeUiNode.COMPANION;
            node.getClass();
            StringDecoder.decode(-4040517488942688042L, table);
            // A composable that emits layout nodes needs an applier. Without one the call raises
            // an error, and throw null ends the branch with a NullPointerException if that call
            // returns.
            if (composer.getApplier() == null) {
                CoroutineErrors.invalidApplier();
                throw null;
            }
            // Between startReusableNode and the endNode at the end of this method, every child
            // emitted goes into this column node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = LayoutNode.Constructor;
            // On first composition a new LayoutNode is created; on recomposition the existing node
            // is reused and only updated.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node
            // before any child is emitted.
            NodeSetup.applyPolicyAndLocals(node, composer, columnPolicy, composer, locals);
            NodeUpdates.setModifier(composer, NodeKeys.applyKeyHash(node, composer, keyHash, composer), materialized);
            StringDecoder.decode(-4040517841130006314L, table);
            StringDecoder.decode(-4040517961389090602L, table);
            Modifier2 dividerModifier = Paddings.paddingSymmetric(modifier, 24.0F, 0.0F, 2);
            StringDecoder.decode(-4041898531381749546L, table);
            CompositionLocalKey<AppColors> localColors = ThemeLocals.LocalColors;
            StringDecoder.decode(-4041899136972138282L, table);
            // The divider is inset 24 on each side, uses the theme's divider colour, and is drawn
            // on every non-skipped pass.
            Dividers.horizontalDivider(dividerModifier, ((AppColors) composer.consume(localColors)).divider, 0.0F, composer, 6, 12);
            // While loading, a full-size box is centred on a circular progress indicator, inside
            // its own node start and end pair.
            if (state.isLoading) {
                composer.startReplaceGroup(303384839);
                StringDecoder.decode(-4040518189022357290L, table);
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                StringDecoder.decode(-4040518244856932138L, table);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.Center, false);
                StringDecoder.decode(-4040518644288890666L, table);
                int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalValuesMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 boxModifier = ComposeMemo.materializeModifier(fillMaxSize, composer);
                StringDecoder.decode(-4040519000771176234L, table);
                if (composer.getApplier() == null) {
                    CoroutineErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetup.applyPolicyAndLocals(node, composer, boxPolicy, composer, boxLocals);
                NodeUpdates.setModifier(composer, NodeKeys.applyKeyHash(node, composer, boxKeyHash, composer), boxModifier);
                StringDecoder.decode(-4040519352958494506L, table);
                StringDecoder.decode(-4040519460332676906L, table);
                ProgressIndicators.circular(null, 0.0F, 0L, 0L, composer, 0, 15);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The error branch shows a title from a fixed resource, a message from the UiText
                // in state, and a retry button.
                UiText error = state.error;
                Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
                if (error != null) {
                    composer.startReplaceGroup(303601374);
                    StringDecoder.decode(-4040519640721303338L, table);
                    Modifier2 errorModifier = Paddings.paddingSymmetric(modifier, 24.0F, 0.0F, 2);
                    String title = StringResolver.stringResource(composer,
                            R.string.digital_sign_screen_did_not_receive_data);
                    UiText currentError = state.error;
                    StringDecoder.decode(-4040519846879733546L, table);
                    String message;
                    // UiText.Plain supplies its text directly, UiText.Resource is formatted from
                    // its resource id and arguments, and any other subtype throws.
                    if (currentError instanceof UiText.Plain) {
                        composer.startReplaceGroup(-1361283831);
                        composer.endReplaceGroup();
                        message = ((UiText.Plain) currentError).text;
                    } else {
                        if (!(currentError instanceof UiText.Resource)) {
                            throw WhenBranchErrors.unmatched(composer, -1361285161);
                        }
                        composer.startReplaceGroup(-1361282592);
                        StringDecoder.decode(-4040520014383458090L, table);
                        UiText.Resource resource = (UiText.Resource) currentError;
                        int resId = resource.resId;
                        Object[] args = resource.args;
                        // The arguments are copied into a new array before formatting, so the
                        // array held by the UiText is never handed to the formatter.
                        message = StringResolver.formattedStringResource(resId, Arrays.copyOf(args, args.length), composer);
                        composer.endReplaceGroup();
                    }
                    String decoded = StringDecoder.decode(-4040520061628098346L, table);
                    StringDecoder.decode(-4040520186182149930L, table);
                    // RetryCallback is rebuilt only when onEvent changes, which keeps the retry
                    // button's click argument stable across recompositions.
                    boolean eventChanged = composer.changed(onEvent);
                    Object retry = composer.rememberedValue();
                    if (eventChanged || retry == empty) {
                        retry = new RetryCallback(onEvent, 1);
                        composer.updateRememberedValue(retry);
                    }
                    ErrorMessageKt.ErrorMessage(title, message, decoded, errorModifier, null, 0L, null, 0L, 0L, 0L,
                            (Function0) retry, composer, 3456, 0, 1008);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(304046317);
                    StringDecoder.decode(-4040520366570776362L, table);
                    CertificateListState<CertificateItem> allCertificates = state.allCertificates;
                    // true when at least one certificate is not unusable
                    boolean hasOtherStatus;
                    // A list of two UNUSABLE certificates runs out of elements, leaves through the
                    // none label and gives false. An empty list gives false as well. A list of one
                    // UNUSABLE and one other status stops at the second element and gives true.
                    decided: {
                        none: {
                            if (allCertificates == null || !allCertificates.isEmpty()) {
                                Iterator iterator = allCertificates.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break none;
                                    }
                                } while (((CertificateItem) iterator.next()).status == CertificateStatus.UNUSABLE);
                                hasOtherStatus = true;
                                break decided;
                            }
                        }
                        hasOtherStatus = false;
                    }
                    // The filter header is animated in or out depending on hasOtherStatus; its
                    // lambda is remembered by key, so it keeps its identity across recompositions.
                    VisibilityAnimations.animatedVisibility(hasOtherStatus, null, null, null, null,
                            ComposableLambda.rememberComposableLambda(1828123079,
                            (Function3<VisibilityScope, Composer, Integer, Unit>) (scope, innerComposer, flags) -> certificatesFilterHeader(onEvent, scope, innerComposer,
                            flags), composer), composer, 1572870, 30);
                    // Emptiness is judged on state.certificates, not allCertificates, so the
                    // filter header can stay visible above the empty state.
                    if (state.certificates.isEmpty()) {
                        composer.startReplaceGroup(304426160);
                        String[] strings = StringPool.TABLE;
                        StringDecoder.decode(-4040520478239926058L, strings);
                        // The empty state has a title, a guide and an issuance button coloured
                        // from the theme's button background and content colours.
                        Modifier2 emptyModifier = Paddings.paddingSymmetric(modifier, 24.0F, 0.0F, 2);
                        String title = StringResolver.stringResource(composer,
                                R.string.digital_sign_certificates_screen_active_cert_not_exist);
                        String guide = StringResolver.stringResource(composer,
                                R.string.digital_sign_certificates_screen_cert_not_exist_guide);
                        String buttonText = StringResolver.stringResource(composer,
                                R.string.digital_sign_label_digitalـsignatureـcertificateـissuance);
                        StringDecoder.decode(-4041898531381749546L, strings);
                        CompositionLocalKey<AppColors> colorsLocal = ThemeLocals.LocalColors;
                        StringDecoder.decode(-4041899136972138282L, strings);
                        // Both button colours are read from the LocalColors composition local, so
                        // a change of theme colours recomposes this branch.
                        long buttonBackground = ((AppColors) composer.consume(colorsLocal)).buttonBackground;
                        StringDecoder.decode(-4041898531381749546L, strings);
                        StringDecoder.decode(-4041899136972138282L, strings);
                        long buttonContent = ((AppColors) composer.consume(colorsLocal)).buttonContent;
                        String decoded = StringDecoder.decode(-4040520834722211626L, strings);
                        StringDecoder.decode(-4040520933506459434L, strings);
                        boolean navigateChanged = composer.changed(onNavigate);
                        Object onIssue = composer.rememberedValue();
                        // IssueCertificateCallback is remembered per onNavigate instance.
                        if (navigateChanged || onIssue == empty) {
                            onIssue = new IssueCertificateCallback(onNavigate, 2);
                            composer.updateRememberedValue(onIssue);
                        }
                        EmptyStateKt.EmptyState(title, guide, emptyModifier, decoded, null, 0L, null, 0L, null,
                                buttonBackground, buttonContent, null, buttonText, (Function0) onIssue, composer, 3456, 0,
                                2544);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(305146352);
                        String[] strings = StringPool.TABLE;
                        StringDecoder.decode(-4040521113895085866L, strings);
                        CertificateListState<CertificateItem> certificates = state.certificates;
                        StringDecoder.decode(-4040521225564235562L, strings);
                        boolean navigateChanged = composer.changed(onNavigate);
                        Object onClick = composer.rememberedValue();
                        // CertificateClickCallback, remembered per onNavigate, is the click
                        // handler handed to every list item.
                        if (navigateChanged || onClick == empty) {
                            onClick = new CertificateClickCallback(1, onNavigate);
                            composer.updateRememberedValue(onClick);
                        }
                        // Passes 0 as flags, so CertificatesList compares its own inputs to decide
                        // whether to recompose.
                        CertificatesList(certificates, (Function1) onClick, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the replace group of the non-loading, non-error branch; the loading
                    // and error branches close their own.
                    composer.endReplaceGroup();
                }
            }
            // Ends the column node started above; every branch emits its content inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a Refresh event to the given handler.
     */
    public static final Unit refresh(Function1 onEvent) {
        onEvent.invoke(CertificatesEvent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Requests navigation to certificate issuance.
     */
    public static final Unit issueCertificate(Function1 onNavigate) {
        onNavigate.invoke(CertificatesNavigation.IssueCertificate.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The lazy-list key is the position itself, boxed as an Integer, and the certificate is only
     * null-checked. Keys therefore follow position, so after a reorder an item's remembered state
     * stays with its slot, not its certificate.
     */
    public static final Object itemKey(int index, CertificateItem certificate) {
        StringDecoder.decode(-4040521405952861994L, StringPool.TABLE);
        certificate.getClass();
        return index;
    }

    /**
     * Re-runs CertificatesList with bit 0 of the saved flags set, so the restarted call composes
     * instead of skipping.
     */
    public static final Unit certificatesListRestart(CertificateListState certificates, Function1 onClick, int changed,
            Composer composer, int groupChanged) {
        CertificatesList(certificates, onClick, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DigitalSignScreen, with bit 0 set in the saved flags.
     */
    public static final Unit digitalSignScreenRestart(int changed, Composer composer, int groupChanged) {
        DigitalSignScreen(composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Maps a navigation request to controller calls. Back navigates up using the context, and
     * OpenCertificate navigates to the certificate-info route built from the certificate.
     * IssueCertificate navigates to the issuance route with the Certificates origin. Any other
     * subtype reports an unmatched branch and returns null instead of Unit.
     */
    public static final Unit handleNavigation(NavigationController navController, Context context,
            CertificatesNavigation navigation) {
        StringDecoder.decode(-4040513378658985770L, StringPool.TABLE);
        // A null navigation value throws NullPointerException before any branch is tried.
        navigation.getClass();
        if (navigation instanceof CertificatesNavigation.Back) {
            NavigationActions.navigateUp(navController, context);
        } else if (navigation instanceof CertificatesNavigation.OpenCertificate) {
            CertificateInfoRoute infoRoute = CertificateInfoRoute.INSTANCE;
            NavigationActions.navigate(navController,
                    CertificateInfoRoute.create(((CertificatesNavigation.OpenCertificate) navigation).certificate).getRoute());
        } else {
            if (!(navigation instanceof CertificatesNavigation.IssueCertificate)) {
                WhenChecks.noBranchMatched();
                return null;
            }
            IssuanceRoute issuanceRoute = IssuanceRoute.INSTANCE;
            NavigationActions.navigate(navController, IssuanceRoute.create(IssuanceOrigin.Certificates.INSTANCE).getRoute());
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CertificatesScreen, reusing the captured controller and view model.
     */
    public static final Unit certificatesScreenRestart(NavigationController navController,
            CertificatesViewModel viewModel, int changed, Composer composer, int groupChanged) {
        CertificatesScreen(navController, viewModel, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Top bar with the certificates title. Its back action is a BackCallback remembered per
     * onNavigate, and the bar is skipped when the low two flag bits equal 2.
     */
    public static final Unit certificatesTopBar(Function1 onNavigate, Composer composer, int changed) {
        String[] table = StringPool.TABLE;
        StringDecoder.decode(-4040513408723756842L, table);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResolver.stringResource(composer, R.string.digital_sign_certificates);
            String decoded = StringDecoder.decode(-4040514280602117930L, table);
            StringDecoder.decode(-4040514413746104106L, table);
            boolean navigateChanged = composer.changed(onNavigate);
            Object onBack = composer.rememberedValue();
            if (navigateChanged || onBack == Composer.Companion.EMPTY) {
                onBack = new BackCallback(1, onNavigate);
                composer.updateRememberedValue(onBack);
            }
            TopBarKt.TopBar(title, decoded, null, null, null, (Function0) onBack, null, composer, 48, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers the list items with the sink: the item count read now, a key function, a
     * content-type function and the item content lambda. The count is fixed at this call while the
     * other three read the list by index later, so the list must not shrink between the two.
     */
    public static final Unit CertificateItems(CertificateListState certificates, Function1 onClick,
            CertificateItemSink sink) {
        StringDecoder.decode(-4040521461787436842L, StringPool.TABLE);
        sink.getClass();
        CertificateItemsBuilder keyFactory = new CertificateItemsBuilder(2);
        int size = certificates.size();
        // The key function pairs each index with its certificate and hands both to the
        // CertificateItemsBuilder; content types come from ItemTypeLookup.
        IndexedItemContent keys = new IndexedItemContent(keyFactory, certificates);
        ItemTypeLookup contentTypes = new ItemTypeLookup(certificates);
        CertificateItemContent content = new CertificateItemContent(certificates, onClick);
        sink.items(size, keys, contentTypes, new ComposableLambdaImpl(content, true, 2039820996));
        return Unit.INSTANCE;
    }

    /**
     * Filter control shown inside the animated-visibility scope. The scope is only null-checked,
     * and selections reach onEvent through a FilterCallback remembered per onEvent.
     */
    public static final Unit certificatesFilterHeader(Function1 onEvent, VisibilityScope scope, Composer composer,
            int changed) {
        String[] table = StringPool.TABLE;
        StringDecoder.decode(-4040514607019632426L, table);
        scope.getClass();
        StringDecoder.decode(-4040514714393814826L, table);
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 headerModifier = Paddings.paddingSymmetric(Modifier2.ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2);
            StringDecoder.decode(-4040515642106750762L, table);
            boolean eventChanged = composer.changed(onEvent);
            Object onSelect = composer.rememberedValue();
            if (eventChanged || onSelect == Composer.Companion.EMPTY) {
                onSelect = new FilterCallback(2, onEvent);
                composer.updateRememberedValue(onSelect);
            }
            CertificateFilterKt.CertificateFilter(headerModifier, (Function1) onSelect, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps a chosen filter in a SelectFilter event; a null filter throws first.
     */
    public static final Unit selectFilter(Function1 onEvent, CertificateFilter filter) {
        StringDecoder.decode(-4040514594134730538L, StringPool.TABLE);
        filter.getClass();
        onEvent.invoke(new CertificatesEvent.SelectFilter(filter));
        return Unit.INSTANCE;
    }

    /**
     * Wraps a tapped certificate in an OpenCertificate navigation request; a null certificate
     * throws first.
     */
    public static final Unit openCertificate(Function1 onNavigate, CertificateItem certificate) {
        StringDecoder.decode(-4040515822495377194L, StringPool.TABLE);
        certificate.getClass();
        onNavigate.invoke(new CertificatesNavigation.OpenCertificate(certificate));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CertificatesContent, carrying the captured state and callbacks.
     */
    public static final Unit certificatesContentRestart(CertificatesState state, Function1 onEvent,
            Function1 onNavigate, int changed, Composer composer, int groupChanged) {
        CertificatesContent(state, onEvent, onNavigate, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable with no parameters. It reads the navigation controller and the
     * ViewModelStoreOwner from composition locals; without an owner it raises an illegal-state
     * error and returns. The view model is resolved by Koin against the owner's store, its default
     * extras and the current Koin scope.
     */
    public static final void DigitalSignScreen(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1387771853);
        String[] table = StringPool.TABLE;
        StringDecoder.decode(-4040505527458768682L, table);
        // The second argument is true for any nonzero flags; with 0 the composer decides whether
        // to run.
        if (restartComposer.shouldExecute(changed & 1, changed != 0)) {
            CompositionLocalKey<NavigationHost> navLocal = NavigationLocals.LocalNavController;
            StringDecoder.decode(-4040506407927064362L, table);
            // The LocalNavController value is cast to NavigationController; a value of another
            // type fails the cast.
            NavigationController navController = (NavigationController) restartComposer.consume(navLocal);
            StringDecoder.decode(-4040506601200592682L, table);
            StoreOwner owner = (StoreOwner) restartComposer.consume(OwnerLocals.LocalViewModelStoreOwner);
            if (owner == null) {
                StateChecks.illegalState(StringDecoder.decode(-4040507108006733610L, table));
                return;
            }
            ViewModelExtras extras = ViewModelExtrasKt.defaultExtras(owner);
            KoinScope koinScope = KoinScopes.currentScope(restartComposer);
            // Passes 64, which sets bit 0x40 and makes CertificatesScreen compare the view model
            // with changedInstance rather than changed.
            CertificatesScreen(navController,
                    (CertificatesViewModel) KoinViewModels.resolveViewModel(KClassFactory.classOf(CertificatesViewModel.class),
                            owner.getViewModelStore(), extras, koinScope, null),
                    restartComposer, 64);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // When the scope is invalidated, composition calls this lambda, which re-enters
            // through digitalSignScreenRestart with the original flags.
            recomposeScope.updateScope = (innerComposer, flags) -> digitalSignScreenRestart(changed, innerComposer, flags);
        }
    }

    /**
     * Collects state and handles a result left on the current back-stack entry. It then forwards a
     * snapshot of the state, plus event and navigation callbacks, to CertificatesContent.
     */
    public static final void CertificatesScreen(NavigationController navController, CertificatesViewModel viewModel,
            Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(356013852);
        String[] table = StringPool.TABLE;
        StringDecoder.decode(-4040507387179607850L, table);
        int dirty;
        // Bits 1-2 track navController (4 changed, 2 same) and bits 4-5 the view model (32 or 16).
        // Bit 6 (0x40) chooses an instance comparison for the view model.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(viewModel)
                    : restartComposer.changedInstance(viewModel)) ? 32 : 16;
        }
        int changedFlag = 1;
        // Skipped only when both inputs are reported unchanged and bit 0 is clear, that is 2 | 16
        // masking to 18.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StringDecoder.decode(-4040508576885548842L, table);
            StringDecoder.decode(-4040508877533259562L, table);
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            // The coroutine scope is created once on the composer's apply coroutine context, kept
            // in the slot table and reused on later recompositions.
            if (remembered == empty) {
                EmptyContext emptyContext = CoroutineContexts.EMPTY;
                remembered = CompositionScopes.createScope(restartComposer.getApplyCoroutineContext(), restartComposer);
                restartComposer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // Subscribes to the view-model state flow; each new value invalidates this scope and
            // is read below as currentState.
            StateValue uiState = FlowStates.collectAsState(viewModel.state, restartComposer);
            StateValue entryState = NavigationStates.currentEntryAsState(navController, restartComposer);
            StaticLocalKey contextLocal = AndroidLocals.LocalContext;
            StringDecoder.decode(-4040509010677245738L, table);
            Context context = (Context) restartComposer.consume(contextLocal);
            BackStackEntry entry = (BackStackEntry) entryState.getValue();
            // The null and non-null paths open differently keyed replace groups, so switching
            // paths does not misalign remembered slots.
            if (entry == null) {
                restartComposer.startReplaceGroup(1734753473);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(1734753474);
                StringDecoder.decode(-4040509203950774058L, table);
                // A string stored in the entry's saved-state handle under a fixed key triggers a
                // refresh; one specific value also launches the revoke-success snackbar.
                String result = (String) entry.getSavedStateHandle().get(StringDecoder.decode(-4040509208245741354L, table));
                if (result == null) {
                    restartComposer.startReplaceGroup(1794784870);
                    restartComposer.end(false);
                } else {
                    restartComposer.startReplaceGroup(1794784871);
                    StringDecoder.decode(-4040509349979662122L, table);
                    // Refresh is sent on every composition in which the result is present, before
                    // the value is compared.
                    viewModel.onEvent(CertificatesEvent.Refresh.INSTANCE);
                    if (result.equals(StringDecoder.decode(-4040509354274629418L, table))) {
                        restartComposer.startReplaceGroup(-1999459512);
                        StringDecoder.decode(-4040509560433059626L, table);
                        StringDecoder.decode(-4040509611972667178L, table);
                        // The value is 1 when the view-model slot is exactly 32, or when bit 0x40
                        // is set and an instance check reports a change. For example, 16 with 0x40
                        // clear gives 0, so the remembered effect is reused.
                        int viewModelChanged = (dirty & 0x70) != 32
                                && ((dirty & 0x40) == 0 || !restartComposer.changedInstance(viewModel)) ? 0 : 1;
                        Object effect = restartComposer.rememberedValue();
                        if (viewModelChanged != 0 || effect == empty) {
                            // Suspend lambda written as a state machine. At label 0 it builds an
                            // info snackbar with the revoke-success text, an info icon and a short
                            // duration, sets label to 1 and calls show. If show suspends, it
                            // returns the suspension marker and later resumes at label 1, which
                            // only checks the result. Any other label raises an illegal-state
                            // error.
                            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesScreenKt$CertificatesScreen$2$1$1$1", f = "CertificatesScreen.kt", l = 81, m = "invokeSuspend", v = 2)
                            final class ShowRevokeSuccess extends SuspendLambdaBase implements Function2 {
                                public int label;

                                public ShowRevokeSuccess(Continuation<? super ShowRevokeSuccess> continuation) {
                                    super(2, (Continuation) continuation);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                    // Returns a fresh instance tied to the completion
                                    // continuation.
                                    return (Continuation<Unit>) (Continuation) new ShowRevokeSuccess((Continuation) completion);
                                }

                                @Override
                                public final Object invoke(Object scope, Object completion) {
                                    Continuation continuation = (Continuation) completion;
                                    // Each call starts a new instance at label 0, so every launch
                                    // shows the snackbar once.
                                    return new ShowRevokeSuccess(continuation).invokeSuspend(Unit.INSTANCE);
                                }

                                @Override
                                public final Object invokeSuspend(Object outcome) {
                                    int currentLabel = label;
                                    if (currentLabel != 0) {
                                        if (currentLabel != 1) {
                                            ResumeChecks.illegalState(StringDecoder.decode(-4040501404290164522L, StringPool.TABLE));
                                            return null;
                                        }
                                        ResultKt.throwOnFailure(outcome);
                                    } else {
                                        ResultKt.throwOnFailure(outcome);
                                        SnackbarManager manager = viewModel.snackbarManager;
                                        int messageRes = R.string.digital_sign_cert_info_screen_is_success_revoke;
                                        Object[] noArgs = new Object[0];
                                        UiText.Resource text = new UiText.Resource(messageRes, noArgs);
                                        String[] strings = StringPool.TABLE;
                                        StringDecoder.decode(-4041505855406778154L, strings);
                                        StringDecoder.decode(-4041505889766516522L, strings);
                                        Integer icon = R.drawable.ic_info_circle_digital_sign;
                                        SnackbarType type = SnackbarType.INFO;
                                        SnackbarDuration duration = SnackbarDuration.Short;
                                        SnackbarMessage message = new SnackbarMessage(text, null, null, duration, icon, type);
                                        // Set before calling show so that a resumption enters the
                                        // label-1 branch.
                                        label = 1;
                                        Object shown = SnackbarManager.show(manager, message, this);
                                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        if (shown == suspended) {
                                            return suspended;
                                        }
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                            effect = new ShowRevokeSuccess(null);
                            restartComposer.updateRememberedValue(effect);
                        }
                        // The remembered effect is launched in the remembered scope each time this
                        // branch composes.
                        CoroutineLaunchers.launch(coroutineScope, null, null, (Function2) effect, 3);
                        restartComposer.end(false);
                    } else {
                        restartComposer.startReplaceGroup(-1999201003);
                        restartComposer.end(false);
                    }
                    restartComposer.end(false);
                    Unit done = Unit.INSTANCE;
                }
                restartComposer.end(false);
            }
            // Snapshot of the latest collected state; reading it here ties recomposition to state
            // changes.
            CertificatesState currentState = (CertificatesState) uiState.getValue();
            StringDecoder.decode(-4040509792361293610L, table);
            // Same view-model check as above, here deciding whether to rebuild the event
            // reference.
            int viewModelChanged = (dirty & 0x70) != 32
                    && ((dirty & 0x40) == 0 || !restartComposer.changedInstance(viewModel)) ? 0 : changedFlag;
            Object eventHandler = restartComposer.rememberedValue();
            if (viewModelChanged != 0 || eventHandler == empty) {
                // Function reference to the view model's onEvent that null-checks the event and
                // forwards it; it is remembered per view model.
                final class OnEventReference extends FunctionReferenceBase implements Function1 {
                    public OnEventReference(CertificatesViewModel target) {
                        super(1, target, CertificatesViewModel.class,
                                StringDecoder.decode(-4040501000563238698L, StringPool.TABLE),
                                StringDecoder.decode(-4040501047807878954L, StringPool.TABLE), 0);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        CertificatesEvent event = (CertificatesEvent) o;
                        StringDecoder.decode(-4040501185246832426L, StringPool.TABLE);
                        event.getClass();
                        ((CertificatesViewModel) receiver).onEvent(event);
                        return Unit.INSTANCE;
                    }
                }
                eventHandler = new OnEventReference(viewModel);
                restartComposer.updateRememberedValue(eventHandler);
            }
            Function1 onEvent = (Function1) (CallableFunction) eventHandler;
            StringDecoder.decode(-4040509972749920042L, table);
            // The navigation lambda captures both controller and context, so it is rebuilt when
            // either instance changes.
            boolean navigationChanged = restartComposer.changedInstance(navController)
                    | restartComposer.changedInstance(context);
            Object navigate = restartComposer.rememberedValue();
            if (navigationChanged || navigate == empty) {
                // Navigation requests go to handleNavigation with the controller and context
                // captured at creation.
                navigate = (Function1<CertificatesNavigation, Unit>) navigation -> handleNavigation(navController, context, navigation);
                restartComposer.updateRememberedValue(navigate);
            }
            // Passes 0 so CertificatesContent checks its own arguments.
            CertificatesContent(currentState, onEvent, (Function1) navigate, restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the original flags, controller and view model.
            recomposeScope.updateScope = (innerComposer, flags) -> certificatesScreenRestart(navController, viewModel,
                    changed, innerComposer, flags);
        }
    }

    /**
     * Scaffold that fills the screen. certificatesTopBar goes in the top slot and
     * certificatesBody, through CertificatesBodyLambda, is the content.
     */
    public static final void CertificatesContent(CertificatesState state, Function1<? super CertificatesEvent, Unit> onEvent,
            Function1<? super CertificatesNavigation, Unit> onNavigate, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(325647949);
        StringDecoder.decode(-4040510153138546474L, StringPool.TABLE);
        int dirty;
        // Per-argument flags, computed when the caller left the slot at 0: state uses 4 or 2,
        // onEvent 32 or 16, onNavigate 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onNavigate) ? 256 : 128;
        }
        // With all three unchanged the masked value is 2 | 16 | 128 = 146 and the scaffold is
        // skipped. If only state changed it is 4 | 16 | 128 = 148, which masks to 144, so it
        // recomposes.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScreenScaffoldKt.ScreenScaffold(SizeKt.FillWholeMaxSize, null,
                    (Function2) ComposableLambda.rememberComposableLambda(2140485551,
                            (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> certificatesTopBar(onNavigate, innerComposer, flags),
                            restartComposer),
                    null, 0L, 0L,
                    (Function3) ComposableLambda.rememberComposableLambda(-466233098,
                            new CertificatesBodyLambda(state, onEvent, onNavigate, 1), restartComposer),
                    restartComposer, 1573254, 58);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object carries the state, the callbacks and the original flags.
            recomposeScope.updateScope = new CertificatesContentRestartLambda(state, onEvent, onNavigate, changed, 1);
        }
    }

    /**
     * Requests back navigation.
     */
    public static final Unit navigateBack(Function1 onNavigate) {
        onNavigate.invoke(CertificatesNavigation.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Lazy column of certificate cards filling the available size, with content padding built from
     * 24, 0, 24, 24 and 16 between items.
     */
    public static final void CertificatesList(CertificateListState<CertificateItem> certificates,
            Function1<? super CertificateItem, Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(-1436312022);
        String[] table = StringPool.TABLE;
        StringDecoder.decode(-4040511261240108842L, table);
        // Slot flags are certificates 4 or 2 and onClick 32 or 16, computed only when the caller
        // did not supply them.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(certificates) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int noChange = 0;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            PaddingValuesImpl contentPadding = Paddings.paddingValues(24.0F, 0.0F, 24.0F, 24.0F, 2);
            Arrangements.SpacedAligned arrangement = new Arrangements.SpacedAligned(16.0F, true, new SpacingAlignment());
            StringDecoder.decode(-4040512334981932842L, table);
            // The value is 1 when either argument was reported changed. For example, dirty 2 | 16
            // gives 0, so the remembered CertificateListContent is reused and the lazy column
            // keeps the same content function.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : noChange);
            Object content = restartComposer.rememberedValue();
            if (inputsChanged != 0 || content == Composer.Companion.EMPTY) {
                content = new CertificateListContent(1, onClick, certificates);
                restartComposer.updateRememberedValue(content);
            }
            LazyListLayout.lazyColumn(fillMaxSize, null, contentPadding, arrangement, null, null, false, null,
                    (Function1) content, restartComposer, 24582, 490);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reuses the captured list and click handler with the original
            // flags.
            recomposeScope.updateScope = (innerComposer, flags) -> certificatesListRestart(certificates, onClick, changed,
                    innerComposer, flags);
        }
    }
}
