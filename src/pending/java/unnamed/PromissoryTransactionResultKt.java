/*
 * Composable that shows a promissory transaction result. It draws a scrolling column holding an
 * inner column with the status image, title, optional notice and details, then an advertisement
 * banner, a footer and a row of two buttons. The status from uiState drives the image, the title
 * text, its colour and the notice. Each button and the banner send events through onEvent, with
 * their callbacks kept in composer slots. When the body runs, the function registers a restart
 * block that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.cup.advertisement.ui.BannerComposables;
import ir.obvator.cup.promissory.ui.transactionresult.TransactionResultEvent;

public final class PromissoryTransactionResultKt {
    public static final void PromissoryTransactionResult(final TransactionResultUiState uiState, final CaptureRequest2 bannerCarouselController, final Function1<? super TransactionResultEvent, Unit> onEvent, Composer composer, final int changed) {
        TransactionStatus status = uiState.status;
        ComposerImpl composerImpl = composer.i(121339535);
        NodeApplier applier = composerImpl.a_4;
        // Each parameter adds one of two bits, depending on whether w reports it changed: uiState
        // 4 or 2, the controller 32 or 16, onEvent 256 or 128.
        int dirty = changed | (composerImpl.w(uiState) ? 4 : 2) | (composerImpl.w(bannerCarouselController) ? 32 : 16) | (composerImpl.w(onEvent) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128. With changed 0 and no parameter changed, dirty is 146
        // and the second argument is false. If uiState changed, bit 4 replaces bit 2, giving 144
        // after masking, so it is true.
        if (composerImpl.p(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c, ScrollModifiers.rememberScrollState(composerImpl), true);
            Arrangements.Vertical top = Arrangements.top;
            Alignments.Horizontal centerHorizontally = AlignmentPresets.Values.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues localValues = composerImpl.Q();
            Modifier2 materialized = ModifierMaterializer.materialize(scrollModifier, composerImpl);
            // The same applier check runs before each of the three nodes built here. A null
            // applier stops composition rather than building an orphan node.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.A();
            // S picks creation of a new node with the shared constructor over o(). This choice is
            // repeated for the inner column and the button row.
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = LayoutNode.R;
            if (inserting) {
                composerImpl.x(constructor);
            } else {
                composerImpl.o();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = UiNode.Companion.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localValues);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composerImpl);
            ModifierSetter setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The inner column's modifier is built in this order: controller attachment, theme
            // background with a rectangle shape, 20 horizontal padding, then merged semantics.
            Modifier2 controllerModifier = ControllerModifiers.attach(bannerCarouselController);
            ThemeTokens tokens = AppTheme.tokens;
            Modifier2 backgroundModifier = BackgroundModifiers.background(controllerModifier, AppTheme.colors(composerImpl).background, RectShape.INSTANCE);
            Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(backgroundModifier, 20.0F, 0.0F, 2);
            // The semantics block is created only when the slot holds the empty marker, so one
            // instance is reused across recompositions.
            Object semanticsBlock = composerImpl.v();
            Composer.a.a empty = Composer.a.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new ResultSemantics();
                composerImpl.q(semanticsBlock);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(paddedModifier, true, (Function1) semanticsBlock);
            ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            LocalValues innerLocalValues = composerImpl.Q();
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(semanticsModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(constructor);
            } else {
                composerImpl.o();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalValues);
            // KeyHashUpdater.apply takes the place of the separate set and applyKeyHash calls used
            // for the outer column.
            KeyHashUpdater.apply(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            Spacers.spacer(androidx.compose.foundation.layout.b.g(16.0F, modifier), composerImpl);
            // The image is chosen in this order: Success, any status in the intermediate set,
            // Cancelled, then a fallback resource.
            Images.image(Painters.fromResource(status == TransactionStatus.Success ? 2131231203 : TransactionStatuses.intermediateStatuses.contains(status) ? 2131231202 : status == TransactionStatus.Cancelled ? 2131231200 : 2131231201, composerImpl, 0), null, androidx.compose.foundation.layout.b.t(92.0F, modifier), null, null, 0.0F, composerImpl, 56, 120);
            Spacers.spacer(androidx.compose.foundation.layout.b.g(8.0F, modifier), composerImpl);
            // The title checks Cancelled before the intermediate set, unlike the image chooser
            // above. Its colour comes from StatusColors and its style is the title style with a
            // strong weight.
            Texts.text(StringResources.get(composerImpl, status == TransactionStatus.Success ? 2131887103 : status == TransactionStatus.Cancelled ? 2131887241 : TransactionStatuses.intermediateStatuses.contains(status) ? 2131887249 : 2131887102), null, StatusColors.forStatus(status, composerImpl), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(AppTheme.typography.title, 0L, 0L, FontWeights.strong, null, 0L, null, 0, 0, 0L, null, null, 16777211), composerImpl, 0, 0, 65530);
            // The notice appears when either check holds. Its text prefers the hasNotice resource
            // when both are true. The L and V(false) calls stay paired on both paths.
            if (TransactionStatuses.hasNotice(status) || TransactionStatuses.hasAlternateNotice(status)) {
                composerImpl.L(1513657755);
                Spacers.spacer(androidx.compose.foundation.layout.b.g(12.0F, modifier), composerImpl);
                NoticeBoxes.notice(StringResources.get(composerImpl, TransactionStatuses.hasNotice(status) ? 2131887790 : 2131887873), null, null, new TextAlignment(3), AppTheme.colors(composerImpl).noticeContent, AppTheme.colors(composerImpl).noticeContainer, composerImpl, 0, 6);
                composerImpl.V(false);
            } else {
                composerImpl.L(1514276639);
                composerImpl.V(false);
            }
            Spacers.spacer(androidx.compose.foundation.layout.b.g(20.0F, modifier), composerImpl);
            // dirty & 14 forwards only uiState's bits (2, 4 and 8) to the details content.
            TransactionDetails.content(uiState, composerImpl, dirty & 14);
            Spacers.spacer(androidx.compose.foundation.layout.b.g(16.0F, modifier), composerImpl);
            composerImpl.V(true);
            Modifier2 bannerModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
            // Mask 896 keeps bits 128, 256 and 512. A result of exactly 256 means onEvent changed.
            // The banner and both button callbacks are then rebuilt, or built on first use when
            // the slot is empty.
            int eventChanged = dirty & 896;
            boolean z = eventChanged == 256;
            Object bannerCallback = composerImpl.v();
            if (z || bannerCallback == empty) {
                bannerCallback = new EventForwarder(onEvent, 1);
                composerImpl.q(bannerCallback);
            }
            BannerComposables.BannerForPlacement(BannerPlacement.PROMISSORY_TRANSACTION_RESULT, "PromissoryTransactionResult", 4.8485F, bannerModifier, (Function1) bannerCallback, null, composerImpl, 3510, 32);
            Spacers.spacer(androidx.compose.foundation.layout.b.g(28.0F, modifier), composerImpl);
            FooterDecoration.draw(composerImpl, 0);
            Dividers.horizontal(0.0F, 0.0F, composerImpl, 6, 3);
            // The button row fills the width, takes the height of its tallest child through
            // intrinsic Max, and has 20 horizontal padding.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(IntrinsicModifiers.height(androidx.compose.foundation.layout.b.e(1.0F, modifier), IntrinsicMode.Max), 20.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, AlignmentPresets.Values.top, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalValues rowLocalValues = composerImpl.Q();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(constructor);
            } else {
                composerImpl.o();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalValues);
            KeyHashUpdater.apply(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.fail("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1, with a 12-wide spacer between them.
            Modifier2 secondaryModifier = androidx.compose.foundation.layout.b.c(1.0F, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            boolean z2 = eventChanged == 256;
            Object secondaryAction = composerImpl.v();
            if (z2 || secondaryAction == empty) {
                secondaryAction = new NavigationEventSender(onEvent, 1);
                composerImpl.q(secondaryAction);
            }
            OutlinedButtons.button(0, 384, 4092, composerImpl, null, null, (Function0) secondaryAction, null, ResultButtonContents.secondary, secondaryModifier, null, false, false);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(12.0F, modifier), composerImpl);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.fail("invalid weight; must be greater than zero");
            }
            Modifier2 primaryModifier = androidx.compose.foundation.layout.b.c(1.0F, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            ButtonShape buttonShape = AppTheme.tokens.buttonShape;
            boolean z3 = eventChanged == 256;
            Object primaryAction = composerImpl.v();
            if (z3 || primaryAction == empty) {
                primaryAction = new ActionRunnable3(1, onEvent);
                composerImpl.q(primaryAction);
            }
            // The primary button uses the theme's button shape and content from
            // ResultButtonContents.primary.
            FilledButtons.button((Function0) primaryAction, primaryModifier, false, buttonShape, null, null, ResultButtonContents.primary, composerImpl, 12582912, 116);
            LayoutTail.closeWithSpacer(composerImpl, true, modifier, 24.0F, composerImpl);
            composerImpl.V(true);
        } else {
            composerImpl.C();
        }
        // The restart block receives the original changed value, not dirty, so the next pass
        // recomputes the parameter bits itself.
        RestartScope restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.block = new TransactionResultRestart(uiState, bannerCarouselController, onEvent, changed);
        }
    }
}
