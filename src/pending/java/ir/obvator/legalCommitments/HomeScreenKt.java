/*
 * Builds the electronic promissory home screen and routes its user events. HomeScreen resolves a
 * HomeViewModel2 from the current ViewModelStoreOwner and Koin scope, then passes it to
 * HomeScreenWithViewModel. That function collects the view state, runs HomeScreenEffects on the
 * model's side effects, keeps an error dialog visibility and a saveable error title, and builds
 * one event callback around handleEvent. ServiceDialog hands that callback to the back handler,
 * TopBar and HomeContent, which shows a spinner while tiles load and otherwise three tiles enabled
 * through isItemEnabled. A disabled tile opens the error dialog; an enabled one is selected and
 * opened in the view model.
 */
package ir.obvator.legalCommitments;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import ir.obvator.internal.promissory.Route2;

import unnamed.ActivityLocals;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BackHandlerKt;
import unnamed.BiasAlignment;
import unnamed.BoxLayout;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CreationExtras;
import unnamed.CreationExtrasKt;
import unnamed.DialogContentScope;
import unnamed.ErrorMessageStateFactory;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.GuideNavigationOptions;
import unnamed.HorizontalSpacingAlignment;
import unnamed.ImageVector;
import unnamed.InsetsModifiers;
import unnamed.IssuanceClickAction;
import unnamed.KoinHolder;
import unnamed.KoinScope;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.MyPromissoryClickAction;
import unnamed.NavigationHost;
import unnamed.ObservableState;
import unnamed.PaddingKt;
import unnamed.PaddingValues;
import unnamed.RecomposeScope;
import unnamed.RecomposeScopeImplKt;
import unnamed.RememberSaveableKt;
import unnamed.RouteBuilder;
import unnamed.ScrollKt;
import unnamed.ScrollState;
import unnamed.Shape;
import unnamed.SnapshotStateKt;
import unnamed.StringResources;
import unnamed.SupportNavigationOptions;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TypeReflector;
import unnamed.Updater;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocals;
import unnamed.WhenErrors;
import unnamed.WritableValue;

public final class HomeScreenKt {
    /**
     * Entry point; a ViewModelStoreOwner must be present in composition. The resolved view model
     * lives in that owner's ViewModelStore, so it outlives this composition. The changed mask
     * follows the Compose runtime convention of a three-bit slot per parameter plus a force bit
     * with value 1.
     */
    public static final void HomeScreen(NavigationHost navHost, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-249978266);
        int dirty;
        // The caller gave no information about navHost, so it is compared by instance: 4 marks it
        // changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navHost) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when navHost was reported unchanged (slot value 2) and the force bit is
        // clear; skipToGroupEnd then keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImpl.consume(ViewModelStoreOwnerLocals.LocalViewModelStoreOwner);
            if (viewModelStoreOwner == null) {
                // No view model can be resolved without an owner, so composition stops here.
                ComposeErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasKt.defaultExtras(viewModelStoreOwner);
            KoinScope scope = KoinHolder.currentScope(composerImpl);
            // Passes navHost's slot on and sets 0x40, which makes HomeScreenWithViewModel compare
            // the view model by instance.
            HomeScreenWithViewModel(navHost, (HomeViewModel2) ViewModelResolver.resolveViewModel(TypeReflector.getOrCreateKotlinClass(HomeViewModel2.class), viewModelStoreOwner.getViewModelStore(), extras, scope, null), composerImpl, dirty & 0xe | 0x40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block lets the runtime recompose just this function later; it re-enters
        // through HomeScreenWrapper with the original flags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (nextComposer, nextChanged) -> HomeScreenWrapper(navHost, changed, nextComposer, nextChanged);
        }
    }

    /**
     * Lays out the error dialog and the scaffold with its top bar and tile content, and wires
     * system back to FinishActivity. errorState and title drive the dialog, and onItemClick
     * receives every user event from below.
     */
    public static final void ServiceDialog(final HomeViewState viewState, final VisibilityState errorState, final String title, final Function1<? super LegalNavigationEvent, KotlinUnit> onItemClick, Composer composer, final int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(1907879568);
        // Each unset slot is filled by comparison, giving changed or unchanged: viewState 4 or 2,
        // errorState 32 or 16, title 256 or 128, onItemClick 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(errorState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 2048 : 1024;
        }
        // 0x493 selects the force bit and the unchanged bit of all four slots; 1170 is
        // 2+16+128+1024. The body is therefore skipped only when all four parameters are unchanged
        // and recomposition is not forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List config = viewState.config;
            String unavailableMessage = StringResources.stringResource(composerImpl, R.string.lc_service_is_not_available);
            ScrollState scrollState = ScrollKt.rememberScrollState(composerImpl);
            // True when onItemClick's slot reads 2048 (changed). The remembered back callback is
            // then rebuilt so it never calls a stale handler.
            boolean onItemClickChanged = (dirty & 0x1c00) == 2048;
            Object onBack = composerImpl.rememberedValue();
            // Empty means nothing has been remembered at this position yet, as on first
            // composition.
            if (onItemClickChanged || onBack == Composer.Companion.Empty) {
                onBack = (Function0<KotlinUnit>) () -> onDismissClicked(onItemClick);
                composerImpl.updateRememberedValue(onBack);
            }
            // System back sends FinishActivity, the same event as the top bar's back button.
            BackHandlerKt.BackHandler(0, false, (Function0) onBack, composerImpl, 1);
            // The dialog's visibility comes from errorState. dirty >> 3 & 0xe moves errorState's
            // slot (bits 4-6) down into the first slot, matching its place as LCDialog's first
            // argument; for example, 32 (changed) becomes 4.
            DialogKt.LCDialog(errorState, null, null, null, null, null, (Function3) HomeScreenComposables.dialogTitle,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1802701043,
                    (Function3<DialogContentScope, Composer, Integer, KotlinUnit>) (scope, innerComposer, innerChanged) -> DialogText(title, unavailableMessage, scope, innerComposer, innerChanged), composerImpl),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(835260012,
                    (Function3<DialogContentScope, Composer, Integer, KotlinUnit>) (scope, innerComposer, innerChanged) -> DialogButtons(errorState, scope, innerComposer, innerChanged), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x6d80000, 62);
            // HomeContent gets the scaffold's content padding plus the scroll state remembered
            // above, so the scroll position survives recomposition of the content lambda.
            LCScaffoldKt.LCScaffold_5Wq9otQ(InsetsModifiers.insetsPadding(Modifier.Companion.INSTANCE),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(356594037, (Function2<Composer, Integer, KotlinUnit>) (innerComposer, innerChanged) -> TopBar(onItemClick, innerComposer, innerChanged), composerImpl),
                    null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1914321131,
                    (Function3<PaddingValues, Composer, Integer, KotlinUnit>) (contentPadding, innerComposer, innerChanged) -> HomeContent(viewState, scrollState, config, onItemClick, contentPadding, innerComposer,
                    innerChanged), composerImpl), composerImpl, 100663344, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (nextComposer, nextChanged) -> ServiceDialogWrapper(viewState, errorState, title, onItemClick, changed, nextComposer, nextChanged);
        }
    }

    /**
     * Builds the app bar with three remembered callbacks keyed on onItemClick: back sends
     * FinishActivity, and the other two open the guide and support screens. rememberedValue reads
     * slots by position, so the three remember blocks must keep their order and all run on each
     * composition.
     */
    public static final KotlinUnit TopBar(Function1 onItemClick, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = StringResources.stringResource(composer, R.string.lc_label_electronic_promissory);
            boolean changedForBack = composer.changed(onItemClick);
            Object onBack = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (changedForBack || onBack == empty) {
                onBack = (Function0<KotlinUnit>) () -> onBackClicked(onItemClick);
                composer.updateRememberedValue(onBack);
            }
            Function0 function0 = (Function0) onBack;
            boolean changedForGuide = composer.changed(onItemClick);
            Object onGuide = composer.rememberedValue();
            if (changedForGuide || onGuide == empty) {
                onGuide = (Function0<KotlinUnit>) () -> navigateToGuideScreen(onItemClick);
                composer.updateRememberedValue(onGuide);
            }
            Function0 function02 = (Function0) onGuide;
            boolean changedForSupport = composer.changed(onItemClick);
            Object onSupport = composer.rememberedValue();
            if (changedForSupport || onSupport == empty) {
                onSupport = (Function0<KotlinUnit>) () -> navigateToSupportScreen(onItemClick);
                composer.updateRememberedValue(onSupport);
            }
            LCTopAppBarKt.LCTopAppBar(title, null, function0, function02, (Function0) onSupport, null, composer, 0, 34);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Finds the first config entry whose tile is the same enum constant. For example, an Assurance
     * entry with enabled false yields false for Assurance. An empty list yields true for any tile.
     */
    public static final boolean isItemEnabled(List<TileConfig> list, final TileModel tileModel) {
        Iterator<TileConfig> iterator = list.iterator();
        TileConfig tileConfig = null;
        while (iterator.hasNext()) {
            TileConfig candidate = iterator.next();
            if (candidate.tile == tileModel) {
                tileConfig = candidate;
                break;
            }
        }
        // A tile without a config entry counts as enabled.
        if (tileConfig != null) {
            return tileConfig.enabled;
        }
        return true;
    }

    public static final KotlinUnit navigateToSupportScreen(Function1 function1) {
        function1.invoke(LegalNavigationEvent.NavigateToSupportScreen.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit navigateToGuideScreen(Function1 function1) {
        function1.invoke(LegalNavigationEvent.NavigateToGuideScreen.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Back and dismiss both send FinishActivity, so handleEvent closes the activity for either.
     */
    public static final KotlinUnit onBackClicked(Function1 function1) {
        function1.invoke(LegalNavigationEvent.FinishActivity.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Each tile helper wraps its fixed tile in OnOpenTile; handleEvent then decides whether the
     * tile opens or the error dialog appears.
     */
    public static final KotlinUnit onAssuranceClicked(Function1 function1) {
        function1.invoke(new LegalNavigationEvent.OnOpenTile(TileModel.Assurance));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit onDismissClicked(Function1 function1) {
        function1.invoke(LegalNavigationEvent.FinishActivity.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit onIssuanceClicked(Function1 function1) {
        function1.invoke(new LegalNavigationEvent.OnOpenTile(TileModel.Issuance));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit onMyPromissoryClicked(Function1 function1) {
        function1.invoke(new LegalNavigationEvent.OnOpenTile(TileModel.MyPromissory));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Renders the body inside the scaffold padding. Only the loading state changes what is shown:
     * success and failure both produce the same three fixed tiles. Their enabled flags come from
     * config rather than from the loaded tile list.
     */
    public static final KotlinUnit HomeContent(HomeViewState viewState, ScrollState scrollState, List config, Function1 onItemClick, PaddingValues contentPadding, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // Re-runs unless the padding and the rest of the mask show no change; otherwise the last
        // output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            LoadState<List<TileItem>> tilesState = viewState.tilesState;
            boolean isLoading = tilesState instanceof LoadingState;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            if (isLoading) {
                // Separate replace-group keys for loading and loaded content make the runtime swap
                // whole subtrees when the state changes instead of reusing slots across them.
                composer.startReplaceGroup(965188217);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                // The column centers its children both ways inside a full-size node: spinner, a 16
                // dp spacer, then the label.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposeModifierUtils.materializeModifier(fillMaxSize, composer);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                // Nodes can only be emitted when an applier is present; without one this throws.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a new layout node is created from the factory; on later
                // compositions the existing node is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy and locals are set before the key hash and modifier, in the same
                // sequence for all three nodes in this function.
                NodeUpdates.setPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, localMap);
                Updater.applyModifier(composer, KeyHashUpdates.updateKeyHash(nodeCompanion, composer, keyHash, composer), materializedModifier);
                LCCircularProgressIndicatorKt.LCCircularProgressIndicator__5eSR_E(null, ProgressIndicatorSize.Default.INSTANCE, 0L, 0L, 0, composer, 48, 29);
                LCSpacer.VerticalSpacer(16.0F, companion, composer, 6);
                String label = StringResources.stringResource(composer, R.string.lc_label_getting_information);
                LCTheme theme = LCTheme.INSTANCE;
                TextStyle labelStyle = theme.getTypography(composer, 6).bodyMedium;
                TextKt.Text(label, null, theme.getColors(composer, 6).getOnSurface_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any other load state is an unmatched branch and throws.
                if (!(tilesState instanceof SuccessState) && !(tilesState instanceof FailureState)) {
                    throw WhenBranchErrors.unmatchedBranch(composer, 1416607899);
                }
                composer.startReplaceGroup(965921181);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                // The box fills the screen, applies the scaffold padding and keeps 96 dp clear at
                // the bottom.
                Modifier boxModifier = PaddingKt.paddingDefault(PaddingKt.padding(fillMaxSize, contentPadding), 0.0F, 0.0F, 0.0F, 96.0F, 7);
                MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedBoxModifier = ComposeModifierUtils.materializeModifier(boxModifier, composer);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.setPolicyAndLocals(nodeCompanion, composer, boxPolicy, composer, boxLocalMap);
                Updater.applyModifier(composer, KeyHashUpdates.updateKeyHash(nodeCompanion, composer, boxKeyHash, composer), materializedBoxModifier);
                // Scrolls with the shared scrollState and is padded 20 dp horizontally and 16 dp
                // vertically; ScrollableShadows below reads the same state.
                Modifier columnModifier = PaddingKt.paddingSymmetric(ScrollKt.verticalScroll(fillMaxSize, scrollState, true), 20.0F, 16.0F);
                // Children are spaced 16 dp apart and centred horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, new HorizontalSpacingAlignment()), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedColumnModifier = ComposeModifierUtils.materializeModifier(columnModifier, composer);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.setPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, columnLocalMap);
                Updater.applyModifier(composer, KeyHashUpdates.updateKeyHash(nodeCompanion, composer, columnKeyHash, composer), materializedColumnModifier);
                HomeBannerKt.HomeBanner(null, composer, 0, 1);
                LCSpacer.VerticalSpacer(4.0F, companion, composer, 6);
                // Each tile gets its enabled flag from config. Its click action is remembered
                // keyed on onItemClick, so a new handler replaces the old action.
                boolean zIsItemEnabled = isItemEnabled(config, TileModel.Issuance);
                LCIcons icons = LCIcons.INSTANCE;
                ImageVector add = AddKt.getAdd(icons, composer, 6);
                int issuanceLabel = R.string.lc_label_promissory_issuance;
                boolean issuanceChanged = composer.changed(onItemClick);
                Object onIssuance = composer.rememberedValue();
                Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                if (issuanceChanged || onIssuance == empty) {
                    onIssuance = new IssuanceClickAction(onItemClick, 1);
                    composer.updateRememberedValue(onIssuance);
                }
                PromissoryItemsKt.PromissoryItem(zIsItemEnabled, add, issuanceLabel, (Function0) onIssuance, composer, 0);
                boolean zIsItemEnabled2 = isItemEnabled(config, TileModel.Assurance);
                ImageVector signature = SignatureKt.getSignature(icons, composer, 6);
                int assuranceLabel = R.string.lc_label_promissory_assurance;
                boolean assuranceChanged = composer.changed(onItemClick);
                Object onAssurance = composer.rememberedValue();
                if (assuranceChanged || onAssurance == empty) {
                    onAssurance = (Function0<KotlinUnit>) () -> onAssuranceClicked(onItemClick);
                    composer.updateRememberedValue(onAssurance);
                }
                PromissoryItemsKt.PromissoryItem(zIsItemEnabled2, signature, assuranceLabel, (Function0) onAssurance, composer, 0);
                boolean zIsItemEnabled3 = isItemEnabled(config, TileModel.MyPromissory);
                ImageVector promissory = PromissoryKt.getPromissory(icons, composer, 6);
                int myPromissoryLabel = R.string.lc_label_my_promissory;
                boolean myPromissoryChanged = composer.changed(onItemClick);
                Object onMyPromissory = composer.rememberedValue();
                if (myPromissoryChanged || onMyPromissory == empty) {
                    onMyPromissory = new MyPromissoryClickAction(onItemClick, 1);
                    composer.updateRememberedValue(onMyPromissory);
                }
                PromissoryItemsKt.PromissoryItem(zIsItemEnabled3, promissory, myPromissoryLabel, (Function0) onMyPromissory, composer, 0);
                // Closes the column. The shadows are then added as a later sibling inside the box,
                // so they draw above the column, before the box itself closes.
                composer.endNode();
                ScrollableShadowsKt.ScrollableShadows_NTbDTBM(fillMaxSize, scrollState, null, 0L, 0.0F, 0.0F, 0, composer, 6, 124);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Handles each user event: finish, guide, support or opening a tile. Tile config is read from
     * viewStateHolder when the event arrives, not from the value at composition, so a click sees
     * the latest config.
     */
    public static final KotlinUnit handleEvent(Activity activity, NavigationHost navHost, WritableValue errorTitle, VisibilityState errorState, HomeViewModel2 viewModel, ObservableState viewStateHolder, LegalNavigationEvent event) {
        if (event.equals(LegalNavigationEvent.FinishActivity.INSTANCE)) {
            // No activity may be provided in composition, so finishing is skipped then.
            if (activity != null) {
                activity.finish();
            }
        } else if (event.equals(LegalNavigationEvent.NavigateToGuideScreen.INSTANCE)) {
            String guideRoute = Route2.Guide.INSTANCE.route;
            navHost.navigate(new GuideNavigationOptions(3), guideRoute);
        } else if (event.equals(LegalNavigationEvent.NavigateToSupportScreen.INSTANCE)) {
            String supportRoute = Route2.Support.INSTANCE.route;
            navHost.navigate(new SupportNavigationOptions(2), supportRoute);
        } else {
            String error = null;
            // Any other event is unmatched; the error helper runs and null is returned.
            if (!(event instanceof LegalNavigationEvent.OnOpenTile)) {
                WhenErrors.noBranchMatched();
                return null;
            }
            List<TileConfig> config = ((HomeViewState) viewStateHolder.getValue()).config;
            LegalNavigationEvent.OnOpenTile onOpenTile = (LegalNavigationEvent.OnOpenTile) event;
            // Repeats the isItemEnabled search to also fetch the tile's error text. A tile with no
            // config entry counts as enabled and has a null error.
            final boolean zIsItemEnabled = isItemEnabled(config, onOpenTile.tile);
            final TileModel tileModel = onOpenTile.tile;
            Iterator<TileConfig> it = config.iterator();
            TileConfig tileConfig = null;
            while (it.hasNext()) {
                TileConfig next = it.next();
                if (next.tile == tileModel) {
                    tileConfig = next;
                    break;
                }
            }
            if (tileConfig != null) {
                error = tileConfig.error;
            }
            // For a disabled tile, the title is set before the dialog is shown. For example,
            // Assurance with enabled false and error E shows E. A null error makes DialogText show
            // the generic unavailable message.
            if (!zIsItemEnabled) {
                errorTitle.setValue(error);
                errorState.setVisible(true);
            } else {
                // For an enabled tile, the tile is stored on the view model before
                // openSelectedTile is called.
                viewModel.selectedTile = onOpenTile.tile;
                viewModel.openSelectedTile();
            }
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Connects the resolved view model to the UI: state collection, side effects, error dialog
     * state and the event handler, then renders ServiceDialog.
     */
    public static final void HomeScreenWithViewModel(final NavigationHost navHost, final HomeViewModel2 viewModel, Composer composer, final int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(352360173);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navHost) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects instance comparison for the view model; HomeScreen always sets it.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Moves the view model's slot (bits 4-6) into the first slot for collectSideEffect,
            // whose first argument is the view model.
            int effectsChanged = dirty >> 3 & 0xe | 8;
            final ObservableState viewStateHolder = ViewModelCompose.collectState(viewModel, composerImpl);
            final Activity activity = (Activity) composerImpl.consume(ActivityLocals.LocalActivity);
            // The error dialog starts hidden.
            final VisibilityState errorState = DialogStateKt.rememberDialogState(false, composerImpl, 6, 0);
            Object[] inputs = new Object[0];
            Object errorTitleFactory = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The factory is created only when the slot is empty and is never replaced afterwards.
            if (errorTitleFactory == empty) {
                errorTitleFactory = new ErrorMessageStateFactory();
                composerImpl.updateRememberedValue(errorTitleFactory);
            }
            // With no inputs, the saved error title is never reset by a key change and survives
            // configuration changes.
            final WritableValue errorTitle = (WritableValue) RememberSaveableKt.rememberSaveable(inputs, (Function0) errorTitleFactory, composerImpl, 48);
            boolean navHostChanged = composerImpl.changedInstance(navHost);
            Object effects = composerImpl.rememberedValue();
            // A new navHost instance yields a new HomeScreenEffects, so side effects always
            // navigate on the current host.
            if (navHostChanged || effects == empty) {
                effects = new HomeScreenEffects(navHost, null);
                composerImpl.updateRememberedValue(effects);
            }
            ViewModelCompose.collectSideEffect(viewModel, (Function2) effects, composerImpl, effectsChanged);
            HomeViewState homeViewState = (HomeViewState) viewStateHolder.getValue();
            String str = (String) errorTitle.getValue();
            // The handler captures activity, navHost, both state holders, errorState and the view
            // model, and is rebuilt when any of them changes. For the view model, a slot value of
            // 32 means changed; otherwise bit 0x40 triggers an instance check.
            boolean invalid = composerImpl.changedInstance(activity) | composerImpl.changedInstance(navHost) | composerImpl.changed(viewStateHolder) | composerImpl.changed(errorTitle) | composerImpl.changed(errorState)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(viewModel));
            Object onEvent = composerImpl.rememberedValue();
            if (invalid || onEvent == empty) {
                Function1<LegalNavigationEvent, KotlinUnit> function1 = event -> handleEvent(activity, navHost, errorTitle, errorState, viewModel, viewStateHolder, event);
                composerImpl.updateRememberedValue(function1);
                onEvent = function1;
            }
            // Passing 0 leaves every slot unset, so ServiceDialog compares each argument itself.
            ServiceDialog(homeViewState, errorState, str, (Function1) onEvent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (nextComposer, nextChanged) -> HomeScreenWithViewModel(navHost, viewModel, changed, nextComposer, nextChanged);
        }
    }

    /**
     * Restart wrapper: ORs in the force bit 1 so the re-entered body runs, with updateChangedFlags
     * adjusting the stored flags.
     */
    public static final KotlinUnit HomeScreenWrapper(NavigationHost navHost, int i, Composer composer, int i2) {
        HomeScreen(navHost, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart wrapper for ServiceDialog, forcing the re-run in the same way as HomeScreenWrapper.
     */
    public static final KotlinUnit ServiceDialogWrapper(HomeViewState homeViewState, VisibilityState visibilityState, String str, Function1 function1, int i, Composer composer, int i2) {
        ServiceDialog(homeViewState, visibilityState, str, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit HomeScreenWithViewModel(NavigationHost navHost, HomeViewModel2 viewModel, int i, Composer composer, int i2) {
        HomeScreenWithViewModel(navHost, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * State that starts as null; a null title makes DialogText fall back to the generic message.
     */
    public static final WritableValue createErrorState() {
        return SnapshotStateKt.mutableStateOf(null);
    }

    /**
     * Both builders only request a single-top launch, keeping one copy of a destination on top of
     * the back stack.
     */
    public static final KotlinUnit enableSingleTop(RouteBuilder routeBuilder) {
        routeBuilder.launchSingleTop = true;
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit enableSingleTopLaunch(RouteBuilder routeBuilder) {
        routeBuilder.launchSingleTop = true;
        return KotlinUnit.INSTANCE;
    }

    /**
     * Dialog body text, with style and colour taken from the dialog defaults.
     */
    public static final KotlinUnit DialogText(String title, String fallbackText, DialogContentScope scope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Falls back to the generic message when no error text is available.
            String text = title == null ? fallbackText : title;
            LCDialogConfig.Companion dialogConfig = LCDialogConfig.Companion;
            TextStyle bodyStyle = dialogConfig.getDefaults(composer, 6).getBodyStyle();
            TextKt.Text(text, null, dialogConfig.getDefaults(composer, 6).getBodyColor_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Confirm button whose click hides the dialog through a callback remembered per errorState;
     * size and shape come from the dialog defaults.
     */
    public static final KotlinUnit DialogButtons(VisibilityState errorState, DialogContentScope scope, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.b.e(1.0F, Modifier.Companion.INSTANCE);
            LCDialogConfig.Companion dialogConfig = LCDialogConfig.Companion;
            LCButtonSize buttonsSize = dialogConfig.getDefaults(composer, 6).getButtonsSize();
            Shape buttonsShape = dialogConfig.getDefaults(composer, 6).getButtonsShape();
            boolean stateChanged = composer.changed(errorState);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == Composer.Companion.Empty) {
                onClick = (Function0<KotlinUnit>) () -> hideDialog(errorState);
                composer.updateRememberedValue(onClick);
            }
            LCButtonKt.LCButton(modifier, buttonsSize, false, null, null, buttonsShape, null, null, null, (Function0) onClick, (Function3) HomeScreenComposables.confirmButtonLabel, composer, 6,
                    6, 476);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Only hides the dialog; errorTitle keeps its value until another disabled tile sets it.
     */
    public static final KotlinUnit hideDialog(VisibilityState errorState) {
        errorState.setVisible(false);
        return KotlinUnit.INSTANCE;
    }
}
