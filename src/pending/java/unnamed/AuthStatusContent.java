/*
 * Composable lambda that builds an authentication status screen. The screen is a vertically
 * scrolling column with a toolbar, a middle section between two weighted spacers, and optional
 * exit and retry buttons and an action dialog after it. All inputs are captured once in the
 * constructor and read on each invoke. The middle section is picked from the AuthState: nothing
 * for idle, a progress view for loading, a failure text for failed and a success message for
 * succeeded. visibleState is passed to the header and also decides whether the dialog appears.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public final class AuthStatusContent implements Function3 {
        public final String $actionLabel;
        public final Context $context;
        public final boolean $showExitButton;
        public final boolean $showLabel;
        public final boolean $showRetry;
        public final String $statusText;
        public final AuthState $state;
        public final ScrollPosition $themeSettings;
        public final float $progressSize;
        public final Function0 $onClose;
        public final Function0 $onExitClick;
        public final Function0 $onRetryClick;
        public final Function0 $onCancelClick;
        public final ObservableState $visibleState;
        public final ObservableState $loadingState;

        public AuthStatusContent(ScrollPosition themeSettings, boolean showExitButton, Function0 onExitClick, Context context, boolean showRetry, Function0 onRetryClick, Function0 onCancelClick, String actionLabel, Function0 onClose, AuthState state, float progressSize, String statusText, boolean showLabel, ObservableState visibleState, ObservableState loadingState) {
            this.$themeSettings = themeSettings;
            this.$showExitButton = showExitButton;
            this.$onExitClick = onExitClick;
            this.$context = context;
            this.$showRetry = showRetry;
            this.$onRetryClick = onRetryClick;
            this.$onCancelClick = onCancelClick;
            this.$actionLabel = actionLabel;
            this.$onClose = onClose;
            this.$state = state;
            this.$progressSize = progressSize;
            this.$statusText = statusText;
            this.$showLabel = showLabel;
            this.$visibleState = visibleState;
            this.$loadingState = loadingState;
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ColumnRowScope columnRowScope = (ColumnRowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When neither bit 2 nor bit 4 of changed is set, one is added from K on the scope: 4
            // if it returns true, 2 if false.
            if ((changed & 6) == 0) {
                changed |= composer.K(columnRowScope) ? 4 : 2;
            }
            // Mask 19 keeps bits 1, 2 and 16. The second argument is false only when those bits
            // read exactly 18. For example, changed 18 gives false and changed 20 gives true. When
            // p returns false, the whole body is skipped for C.
            if (composer.p(changed & 1, (changed & 19) != 18)) {
                Modifier2 scrollModifier = ScrollModifiers.verticalScroll(PaddingModifiers.paddingValues(androidx.compose.foundation.layout.b.c, columnRowScope), this.$themeSettings, true);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentPresets.Values.centerHorizontally, composer, 48);
                // Long.hashCode folds the 64-bit value into an int by XOR-ing its upper and lower
                // halves.
                int keyHash = Long.hashCode(composer.l());
                LocalValues localValues = composer.n();
                Modifier2 materialized = ModifierMaterializer.materialize(scrollModifier, composer);
                UiNode.Companion companion = UiNode.companion;
                // With no k() value the node cannot be built. invalidApplier is called, and if it
                // returns, throw null raises a NullPointerException.
                if (composer.k() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.A();
                // g() chooses between creating the node with LayoutNode.R and calling o(). The
                // setters below then run on that node in this order: policy and locals, key hash,
                // modifier.
                if (composer.g()) {
                    composer.x(LayoutNode.R);
                } else {
                    composer.o();
                }
                NodeSetup.applyPolicyAndLocals(companion, composer, columnPolicy, composer, localValues);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(composer, UiNode.Companion.setKeyHash, keyHashValue);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(composer, UiNode.Companion.setModifier, materialized);
                // The header lambda captures showLabel, state and visibleState and is handed to
                // the toolbar with onClose as its close action.
                StoredComposable header = ComposableLambdas.create(-353112617, new AuthStatusHeader(this.$showLabel, this.$state, this.$visibleState), composer);
                AuthToolbar.show(ToolbarKinds.Simple.INSTANCE, this.$onClose, null, (Function3) header, composer, 3078, 4);
                Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
                Modifier2 topFill = androidx.compose.foundation.layout.b.c(1.0F, modifier);
                // The weight must be positive. At 1.0 it is also below Float.MAX_VALUE, so the
                // clamp leaves it at 1, against 2 for the bottom spacer.
                if (!(1.0F > 0.0)) {
                    ArgumentErrors.fail("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                Spacers.spacer(topFill.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composer);
                AuthState state = this.$state;
                // Each branch calls L with its own key and ends with E, so every path keeps the
                // calls paired, even idle, which draws nothing.
                if (Checks.areEqual(state, AuthIdle.INSTANCE)) {
                    composer.L(-1460702848);
                    composer.E();
                } else if (Checks.areEqual(state, AuthLoading.INSTANCE)) {
                    composer.L(-1460701488);
                    boolean loading = (Boolean) this.$loadingState.getValue();
                    Modifier2 progressModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.e(1.0F, modifier), 36.0F, 0.0F, 2);
                    AuthStatusViews.progress(this.$progressSize, loading, progressModifier, composer, 384);
                    composer.E();
                } else {
                    if (state instanceof AuthFailed) {
                        composer.L(1963200906);
                        AuthStatusViews.failure(((AuthFailed) state).resolve(composer, 0).text, PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.e(1.0F, modifier), 36.0F, 0.0F, 2), composer, 48);
                        composer.E();
                    } else {
                        // Any AuthState other than the four handled kinds ends composition with an
                        // exception carrying this key.
                        if (!(state instanceof AuthSucceeded)) {
                            throw ComposeFailures.unexpectedBranch(composer, -1460703192);
                        }
                        composer.L(-1460680328);
                        composer.L(-1460678403);
                        String statusText = this.$statusText;
                        // A blank or whitespace-only statusText falls back to the success string
                        // resource. The inner L/E pair wraps only this lookup.
                        String message = StringChecks.isBlank(statusText) ? StringResources.get(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_success) : statusText;
                        composer.E();
                        AuthStatusViews.success(message, PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.e(1.0F, modifier), 36.0F, 0.0F, 2), composer, 48);
                        composer.E();
                    }
                }
                Modifier2 bottomFill = androidx.compose.foundation.layout.b.c(1.0F, modifier);
                if (!(2.0F > 0.0)) {
                    ArgumentErrors.fail("invalid weight; must be greater than zero");
                }
                // The bottom weight stays 2.0 because 2.0 is not greater than Float.MAX_VALUE.
                Spacers.spacer(bottomFill.then(new WeightElement(!(2.0F > Float.MAX_VALUE) ? 2.0F : maxWeight, true)), composer);
                composer.r();
                boolean showExitButton = this.$showExitButton;
                Composer.a.a empty = Composer.a.a;
                if (showExitButton) {
                    composer.L(-1892842297);
                    Context context = this.$context;
                    // The exit action is rebuilt when w reports the context changed or the stored
                    // slot holds the empty marker. It is then stored with q so later passes reuse
                    // it.
                    boolean contextChanged = composer.w(context);
                    Object exitAction = composer.v();
                    if (contextChanged || exitAction == empty) {
                        AuthStatusViews.ExitAuthReference exitAuthReference = new AuthStatusViews.ExitAuthReference(0, context, AuthExitActions.class, "exitAuth", "exitAuth(Landroid/content/Context;Lir/calrovan/sdk/farashenasa/ui/utils/ProcessManager;)V", 1);
                        composer.q(exitAuthReference);
                        exitAction = exitAuthReference;
                    }
                    ExitButtons.show(this.$onExitClick, (Function0) exitAction, composer, 0);
                    composer.E();
                } else {
                    composer.L(-1892710640);
                    composer.E();
                }
                if (this.$showRetry) {
                    composer.L(-1892672913);
                    RetryButtons.show(this.$onRetryClick, this.$onCancelClick, composer, 0);
                    composer.E();
                } else {
                    composer.L(-1892518192);
                    composer.E();
                }
                // The dismiss action is created once, on the first pass that finds the empty
                // marker, and reused after that. It toggles the same visibleState that gates this
                // dialog.
                if ((Boolean) this.$visibleState.getValue()) {
                    composer.L(-1892481643);
                    Object dismissAction = composer.v();
                    if (dismissAction == empty) {
                        dismissAction = new StateToggle(1, this.$visibleState);
                        composer.q(dismissAction);
                    }
                    ActionDialogs.show(this.$actionLabel, (Function0) dismissAction, composer, 6);
                    composer.E();
                } else {
                    composer.L(-1892332688);
                    composer.E();
                }
            } else {
                composer.C();
            }
            return Unit.INSTANCE;
        }
    }
