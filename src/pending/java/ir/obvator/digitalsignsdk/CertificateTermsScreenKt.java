/*
 * Builds the certificate terms screen in Compose. CertificateTermsScreen reads the navigator and
 * the view model store owner from composition locals and resolves a CertificateTermsViewModel
 * through the current Koin scope. It hands both to CertificateTermsBody. The body collects the
 * view model's state flow and attaches a CertificateTermsEffect to its event flow. It then passes
 * the current SignOptions and a reference to handleAction into CertificateTermsLayout. The layout
 * adds a cancel dialog when options.visible is true and then renders a background holding the
 * toolbar from CertificateTermsDialog and the scrolling column from CertificateTermsContent. The
 * small static helpers turn UI callbacks into DigitalSignEvent2 values sent through the same
 * onAction function.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collections;
import java.util.Objects;

import unnamed.ActionConsumer;
import unnamed.ActionInvoker;
import unnamed.ActionRunner;
import unnamed.ActionRunner2;
import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.Applier;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.ColumnRowScope;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.CreationExtras;
import unnamed.DeferredInvoker2;
import unnamed.DigitalSignSupplier;
import unnamed.Dimens;
import unnamed.ExtrasKt;
import unnamed.Flow;
import unnamed.FlowStateKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.FunctionReference;
import unnamed.ImageVector;
import unnamed.KFunction;
import unnamed.KoinHolder;
import unnamed.KoinScope;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.NavigationCommand;
import unnamed.NavigationHost;
import unnamed.ObservableState;
import unnamed.PaddingKt;
import unnamed.RecomposeInvoker;
import unnamed.RecomposeScope;
import unnamed.ScrollModifiersKt;
import unnamed.ScrollState;
import unnamed.Spacer;
import unnamed.StaticCompositionLocal;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.TypeReflector;
import unnamed.ViewModelLocals;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreOwner;

public final class CertificateTermsScreenKt {
    /**
     * Lays out a vertically scrollable column with padding 24, 32, 24, 24. Inside it come
     * TermScreen for options.source, a 32 spacer, the formatted title block, a large spacer and
     * TermsAgreement. The scroll state is supplied by CertificateTermsLayout, so the position is
     * kept across recompositions.
     */
    public static final KotlinUnit CertificateTermsContent(ScrollState scrollState, SignOptions options, Function1 onAction, ColumnRowScope columnRowScope, Composer composer, int i) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040630476647343914L, strings);
        // getClass throws NullPointerException for a null column scope before any node is emitted.
        columnRowScope.getClass();
        StringDecoder.decodeLookup(-4040630489532245802L, strings);
        // The second argument is false only when bits 0x11 equal exactly 16. For example i = 16
        // gives 16 & 0x11 = 16, so shouldExecute may skip the whole column.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            Modifier2 then = PaddingKt.paddingEach(ScrollModifiersKt.verticalScroll(androidx.compose.foundation.layout.b.c, scrollState, true), 24.0F, 32.0F, 24.0F, 24.0F);
            StringDecoder.decodeLookup(-4040631296986097450L, strings);
            // The column's measure policy uses top vertical arrangement and the companion's
            // horizontal alignment.
            Alignment alignment = BoxLayout.measurePolicy(Alignment2.top, Alignment4.Companion.horizontalAlignment, composer, 48);
            StringDecoder.decodeLookup(-4040631765137532714L, strings);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext localMap = composer.getCurrentLocalMap();
            Modifier2 resolvedModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(then, composer);
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            uiNodeCompanion.getClass();
            StringDecoder.decodeLookup(-4040632121619818282L, strings);
            // A node can only be emitted through an applier. Without one, invalidApplier is called
            // and the throw marks this path as never continuing.
            Applier applier = composer.getApplier();
            String noTitle = null;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // startReusableNode is paired with the endNode at the end of this branch. On first
            // insertion a new LayoutNode is created; on later passes useNode reuses the existing
            // one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // The measure policy and local map, then the compound key hash and the resolved
            // modifier, are written to the node before its children are composed.
            MeasurePolicySetter.apply(uiNodeCompanion, composer, alignment, composer, localMap);
            ComposeNode.update(composer, CompositeKeySetter.apply(uiNodeCompanion, composer, hashCode, composer), resolvedModifierWithKey);
            StringDecoder.decodeLookup(-4040632473807136554L, strings);
            StringDecoder.decodeLookup(-4040632594066220842L, strings);
            DigitalSignDetails source = options.source;
            DigitalSignDetails.DigitalSignDetailsCompanion digitalSignDetailsCompanion = DigitalSignDetails.Companion;
            TermScreenKt.TermScreen(source, composer, 0);
            Spacer.render(androidx.compose.foundation.layout.b.g(32.0F, Modifier2.ModifierCompanion.INSTANCE), composer);
            String str = options.title;
            // A null title stays null. Otherwise the first character is dropped and the rest is
            // passed to formatBigNumber; for example a 5-character title yields a 4-character
            // string before formatting.
            DigitalSignTermContent.TermScreen(str != null ? TextFormatKt.formatBigNumber(TextFormatKt.dropFirstCharacter(str)) : noTitle, options.source, composer, 0);
            SpacerKt.Spacer(Dimens.large, 0.0F, 0.0F, composer, 6, 3);
            boolean enabled = options.enabled;
            DigitalSignDetails digitalSignDetails = options.source;
            StringDecoder.decodeLookup(-4040633109462296362L, strings);
            // The TermsAgreement callbacks are remembered and rebuilt only when onAction changes
            // or nothing is stored yet. This keeps the same instances across recompositions that
            // use the same onAction.
            boolean changed = composer.changed(onAction);
            Object v = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (changed || v == empty) {
                v = new ActionConsumer(onAction, 2);
                composer.updateRememberedValue(v);
            }
            Function1 function1 = (Function1) v;
            StringDecoder.decodeLookup(-4040633307030791978L, strings);
            boolean changed2 = composer.changed(onAction);
            Object v2 = composer.rememberedValue();
            if (changed2 || v2 == empty) {
                v2 = new DeferredInvoker2(onAction, 1);
                composer.updateRememberedValue(v2);
            }
            // enabled is passed for both of the first two arguments.
            TermsAgreementKt.TermsAgreement(enabled, enabled, digitalSignDetails, function1, (Function0) v2, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Sends three events in this order: a Request2 carrying a one-entry map, then Enabled(false),
     * then Dismissed. requireNonNull rejects a null map.
     */
    public static final KotlinUnit sendInitialTermsEvents(Function1 onAction) {
        String[] strings;
        onAction.invoke(new DigitalSignEvent2.Request2(StringDecoder.decodeLookup(-4040628913279248170L, strings = StringTable.strings),
                Objects.requireNonNull(Collections.singletonMap(StringDecoder.decodeLookup(-4040628986293692202L, strings),
                StringDecoder.decodeLookup(-4040629020653430570L, strings)))));
        onAction.invoke(new DigitalSignEvent2.Enabled(false));
        onAction.invoke(DigitalSignEvent2.Dismissed.instance);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Forwards Enabled(false) to onAction.
     */
    public static final KotlinUnit onHideTerms(Function1 onAction) {
        onAction.invoke(new DigitalSignEvent2.Enabled(false));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Forwards Enabled(true) to onAction.
     */
    public static final KotlinUnit onShowTerms(Function1 onAction) {
        onAction.invoke(new DigitalSignEvent2.Enabled(true));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Forwards the Cancelled event singleton to onAction.
     */
    public static final KotlinUnit onAcceptTerms(Function1 onAction) {
        onAction.invoke(DigitalSignEvent2.Cancelled.instance);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry stored by CertificateTermsLayout's recompose scope. It reruns the layout with
     * the original flags and the lowest bit set before they are mixed.
     */
    public static final KotlinUnit CertificateTermsContentWrapper(SignOptions signOptions, Function1 function1, int i, Composer composer, int i2) {
        CertificateTermsLayout(signOptions, function1, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Calls CertificateTermsBody with the given navigator and view model, passing the flags with
     * the lowest bit set through BitMixer.mix.
     */
    public static final KotlinUnit CertificateTermsEntryWrapper(NavigationHost navigationHost, CertificateTermsViewModel certificateTermsViewModel, int i, Composer composer, int i2) {
        CertificateTermsBody(navigationHost, certificateTermsViewModel, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Renders the toolbar with the issue title, a close icon and the cancellation subtitle. The
     * close callback is an ActionInvoker over onAction, remembered until onAction changes.
     */
    public static final KotlinUnit CertificateTermsDialog(Function1 onAction, Composer composer, int i) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040629132322580266L, strings);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String title = StringResources.getString(composer, R.string.digital_sign_register_screen_issue_toolbar_title);
            ImageVector buildCloseIcon = CloseIcon.buildCloseIcon(composer);
            String subtitle = StringResources.getString(composer, R.string.digital_sign_cancellation_dialog_subtitle);
            String tag = StringDecoder.decodeLookup(-4040630124460025642L, strings);
            StringDecoder.decodeLookup(-4040630279078848298L, strings);
            boolean changed = composer.changed(onAction);
            Object v = composer.rememberedValue();
            if (changed || v == Composer.Companion.EMPTY) {
                v = new ActionInvoker(onAction, 1);
                composer.updateRememberedValue(v);
            }
            // The 48 and 68 arguments are the toolbar's changed and default flags and are passed
            // through unchanged.
            ToolbarKt.Toolbar(title, tag, null, buildCloseIcon, subtitle, (Function0) v, null, composer, 48, 68);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart entry for CertificateTermsScreen; it reruns the screen with the original flags and
     * the lowest bit set.
     */
    public static final KotlinUnit CertificateTermsDefault(int i, Composer composer, int i2) {
        CertificateTermsScreen(composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    public static final void CertificateTermsScreen(Composer composer, int i) {
        // The fixed group key must stay the same across recompositions; endRestartGroup below
        // closes the group on both branches that reach it.
        ComposerImpl composerImpl = composer.startRestartGroup(1909515200);
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040622402108827434L, strings);
        // Any nonzero flag value asks for execution; when shouldExecute returns false the group is
        // skipped.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            CompositionLocal<NavigationCommand> navigatorLocal = ProvidedLocalsKt.LocalStoreOwner;
            StringDecoder.decodeLookup(-4040623321231828778L, strings);
            NavigationHost navigationHost = (NavigationHost) composerImpl.consume(navigatorLocal);
            StringDecoder.decodeLookup(-4040623514505357098L, strings);
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composerImpl.consume(ViewModelLocals.LocalViewModelStoreOwner);
            // A view model needs a store owner. Without one, throwIllegalState is called with a
            // fixed message and the method returns before the body is composed.
            if (storeOwner == null) {
                ComposeHelpers.throwIllegalState(StringDecoder.decodeLookup(-4040624021311498026L, strings));
                return;
            }
            CreationExtras extras = ExtrasKt.defaultExtras(storeOwner);
            KoinScope scope = KoinHolder.currentScope(composerImpl);
            // Resolves the view model from the owner's store using default extras and the current
            // Koin scope. Flag 64 sets bit 0x40, which makes CertificateTermsBody compare the view
            // model by instance.
            CertificateTermsBody(navigationHost, (CertificateTermsViewModel) ViewModelResolver.resolve(TypeReflector.getKotlinClass(CertificateTermsViewModel.class), storeOwner.getViewModelStore(), extras, scope, null), composerImpl, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the scope is recomposed, this block reruns the screen through
        // CertificateTermsDefault with the same flags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = (given0, given1) -> CertificateTermsDefault(i, given0, given1);
        }
    }

    public static final void CertificateTermsBody(NavigationHost navigationHost, CertificateTermsViewModel certificateTermsViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1076284491);
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040624300484372266L, strings);
        // Changed flags for the navigator and the view model parameters
        int flags;
        // Bits 0x6 describe the navigator: if the caller left them 0, the composer decides, giving
        // 4 for changed and 2 for unchanged. Bits 0x30 do the same for the view model with 32 and
        // 16; bit 0x40 picks instance comparison over equality.
        if ((i & 6) == 0) {
            flags = (composerImpl.changedInstance(navigationHost) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ((i & 0x40) == 0 ? composerImpl.changed(certificateTermsViewModel) : composerImpl.changedInstance(certificateTermsViewModel)) ? 32 : 16;
        }
        // For example i = 64 with both arguments unchanged gives flags 64 | 2 | 16 = 82, and 82 &
        // 0x13 = 18. The second argument is then false and the body may be skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The state and the event flow are both read from the same view model, so a new view
            // model instance swaps both sources together.
            ObservableState observableState = FlowStateKt.collectAsState(certificateTermsViewModel.stateFlow, composerImpl);
            StaticCompositionLocal contextLocal = CompositionLocals.LocalContext;
            StringDecoder.decodeLookup(-4040625481600378666L, strings);
            Context context = (Context) composerImpl.consume(contextLocal);
            Flow flow = certificateTermsViewModel.eventFlow;
            StringDecoder.decodeLookup(-4040625674873906986L, strings);
            boolean navigatorChanged = composerImpl.changedInstance(navigationHost);
            int viewModelFlags = flags & 0x70;
            // The effect captures the navigator, the view model and the context, so it is
            // recreated when any of the three changes.
            boolean z = navigatorChanged | (viewModelFlags == 32 || (flags & 0x40) != 0 && composerImpl.changedInstance(certificateTermsViewModel)) | composerImpl.changedInstance(context);
            Object v = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (z || v == empty) {
                v = new CertificateTermsEffect(navigationHost, context, certificateTermsViewModel, null);
                composerImpl.updateRememberedValue(v);
            }
            // The remembered effect is passed together with the view model's event flow, so events
            // reach the effect that holds the current captures.
            ObserverKt.ObserveAsEventWithFlags(flow, (Function2) v, composerImpl, 0);
            // Reading the collected state here makes this body follow the latest SignOptions value
            // emitted by the state flow.
            SignOptions value = (SignOptions) observableState.getValue();
            StringDecoder.decodeLookup(-4040625872442402602L, strings);
            // The handleAction reference depends only on the view model, so it is rebuilt just
            // when that instance changes or nothing is stored yet.
            boolean z2 = viewModelFlags == 32 || (flags & 0x40) != 0 && composerImpl.changedInstance(certificateTermsViewModel);
            Object v2 = composerImpl.rememberedValue();
            if (z2 || v2 == empty) {
                // Function reference that sends each DigitalSignEvent2 from the layout straight to
                // the captured view model's handleAction.
                final class HandleActionReference extends FunctionReference implements Function1 {
                    public HandleActionReference(CertificateTermsViewModel receiver) {
                        super(1, receiver, CertificateTermsViewModel.class, StringDecoder.decodeLookup(-4040636588385806122L, StringTable.strings), StringDecoder.decodeLookup(-4040636635630446378L, StringTable.strings), 0);
                    }

                    @Override
                    public final Object invoke(Object p0) {
                        DigitalSignEvent2 event = (DigitalSignEvent2) p0;
                        StringDecoder.decodeLookup(-4040636773069399850L, StringTable.strings);
                        // getClass rejects a null event with NullPointerException before
                        // handleAction runs.
                        event.getClass();
                        ((CertificateTermsViewModel) receiver).handleAction(event);
                        return KotlinUnit.INSTANCE;
                    }
                }
                v2 = new HandleActionReference(certificateTermsViewModel);
                composerImpl.updateRememberedValue(v2);
            }
            CertificateTermsLayout(value, (Function1) (KFunction) v2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The invoker keeps the original flags and both arguments so a later recomposition can
            // rerun this body.
            recomposeScope.block = new RecomposeInvoker(i, 1, navigationHost, certificateTermsViewModel);
        }
    }

    /**
     * Bits 0x6 of the flags track options, compared with changed. Bits 0x30 track onAction,
     * compared by instance. The rest follows the same skip pattern as CertificateTermsBody.
     */
    public static final void CertificateTermsLayout(SignOptions options, Function1<? super DigitalSignEvent2, KotlinUnit> onAction, Composer composer, int i) {
        int flags = i;
        ComposerImpl composerImpl = composer.startRestartGroup(-1394912109);
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040626070010898218L, strings);
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(options) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        int changedValue = 1;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The scroll state is remembered at this level and handed to the content lambda, so it
            // survives recompositions of the content.
            ScrollState rememberScrollState = ScrollModifiersKt.rememberScrollState(composerImpl);
            if (options.visible) {
                // Separate replace groups with distinct keys keep the dialog branch and the empty
                // branch apart, so toggling visible does not mix their remembered callbacks.
                composerImpl.startReplaceGroup(-2017797457);
                StringDecoder.decodeLookup(-4040627199587297066L, strings);
                StringDecoder.decodeLookup(-4040627422925596458L, strings);
                int actionFlags = flags & 0x70;
                // The three dialog callbacks are recreated only when the onAction bits equal 32,
                // meaning onAction changed, or on first composition.
                int changed = actionFlags == 32 ? 1 : 0;
                Object v = composerImpl.rememberedValue();
                Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                if (changed != 0 || v == empty) {
                    v = new ActionRunner(onAction, 1);
                    composerImpl.updateRememberedValue(v);
                }
                Function0 function0 = (Function0) v;
                StringDecoder.decodeLookup(-4040627620494092074L, strings);
                int changed2 = actionFlags == 32 ? 1 : 0;
                Object v2 = composerImpl.rememberedValue();
                if (changed2 != 0 || v2 == empty) {
                    v2 = new ActionRunner2(onAction, 1);
                    composerImpl.updateRememberedValue(v2);
                }
                Function0 function02 = (Function0) v2;
                StringDecoder.decodeLookup(-4040627818062587690L, strings);
                // changedValue is 1, so this check gives the same result as the two above.
                int changed3 = actionFlags != 32 ? 0 : changedValue;
                Object v3 = composerImpl.rememberedValue();
                if (changed3 != 0 || v3 == empty) {
                    v3 = new DigitalSignSupplier(onAction, 0);
                    composerImpl.updateRememberedValue(v3);
                }
                CancelDialogKt.CancelDialog(function0, function02, (Function0) v3, composerImpl, 0, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2016967153);
                composerImpl.end(false);
            }
            // Both slot lambdas are remembered under fixed keys. The toolbar closes over onAction;
            // the content closes over the scroll state, options and onAction.
            SignBackgroundKt.SignBackground(null, null,
                    (Function2) ComposeMemo.rememberComposableLambda(-679559307, (Function2<Composer, Integer, KotlinUnit>) (given0, given1) -> CertificateTermsDialog(onAction, given0, given1), composerImpl),
                    null, 0L, 0L,
                    (Function3) ComposeMemo.rememberComposableLambda(1684513276,
                    (Function3<ColumnRowScope, Composer, Integer, KotlinUnit>) (given0, given1, given2) -> CertificateTermsContent(rememberScrollState, options, onAction, given0, given1, given2), composerImpl),
                    composerImpl, 1573248, 59);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition this block reruns the layout through CertificateTermsContentWrapper
            // with the captured options, onAction and flags.
            recomposeScope.block = (given0, given1) -> CertificateTermsContentWrapper(options, onAction, i, given0, given1);
        }
    }

    /**
     * Forwards Enabled(false) to onAction.
     */
    public static final KotlinUnit onCloseTerms(Function1 onAction) {
        onAction.invoke(new DigitalSignEvent2.Enabled(false));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Forwards the given boolean as a Visible event.
     */
    public static final KotlinUnit onTermsChecked(Function1 onAction, boolean z) {
        onAction.invoke(new DigitalSignEvent2.Visible(z));
        return KotlinUnit.INSTANCE;
    }
}
