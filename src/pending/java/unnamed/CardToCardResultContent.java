/*
 * Composes a transaction result screen as a scrolling root column. The root holds a padded body
 * column with a status icon and title, an optional notice label, the details section and a spacer.
 * After the body come an advertisement banner, a footer, a divider and a row of two equally
 * weighted buttons. Each layout node is emitted by hand through the same sequence: check the
 * applier, create or reuse the node, then set its measure policy, locals, key hash and modifier.
 * Every click lambda forwards to onAction and is cached, rebuilt only when onAction changes. If
 * the composer returns a restart scope, a restart lambda repeats the call with the original
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * Card-to-card transaction result screen.
 */
public final class CardToCardResultContent {

    public static final void ResultContent(CardToCardResultUiState state, PaddingValues contentPadding,
            DetailsSection primaryDetails, DetailsSection secondaryDetails,
            Function1<? super ir.obvator.cup.cardtocard.ui.result.ResultAction, Unit> onAction,
            Composer composer, int changed) {
        TransactionStatus status = state.status;
        contentPadding.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1342697576);
        Applier applier = composerImpl.applier;
        // Each parameter gets a 3-bit slot starting at bit 1: state uses 4 or 2, contentPadding 32
        // or 16, primaryDetails 256 or 128, secondaryDetails 2048 or 1024, and onAction 16384 or
        // 8192, where the higher value means changed.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(contentPadding) ? 32 : 16)
                | (composerImpl.changedInstance(primaryDetails) ? 256 : 128)
                | (composerImpl.changedInstance(secondaryDetails) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAction) ? 16384 : 8192);
        // The mask 0x2493 takes bit 0 plus the lowest bit of each slot. It equals 9362 (0x2492)
        // only when all five parameters are reported unchanged and no recomposition is forced,
        // which lets the composer skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composerImpl);
            long statusColor = StatusColors.statusColor(status, composerImpl);
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeKt.FillWholeMaxSize, scrollState, true);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy rootPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, centerHorizontally,
                    composerImpl, 48);
            // The key hash, locals and materialized modifier are read before startReusableNode,
            // because the node setters below apply exactly these values.
            int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(scrollModifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            // This applier check is repeated before every node this method emits; a null applier
            // stops composition with an error.
            if (applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            LayoutNodeFactory nodeFactory = LayoutNode.Constructor;
            // During insertion a fresh layout node is created; on recomposition the existing node
            // is reused and its properties are updated in place.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicyLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // The properties are applied in a fixed order: measure policy, locals, key hash and
            // then modifier. The same order is repeated for every node below.
            Updater.set(composerImpl, setMeasurePolicy, rootPolicy);
            SetLocalsLambda setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            SetKeyHashLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, rootKeyHashBoxed);
            Updater.ensureKeyHashApplied(composerImpl);
            SetModifierLambda setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composerImpl, setModifier, rootModifier);
            // The body gets the caller's content padding, then the theme background, then 20 dp of
            // horizontal padding, in that order from outer to inner.
            Modifier paddedModifier = PaddingKt.padding(contentPadding);
            ColorsLocal colorsLocal = AppTheme.LOCAL_COLORS;
            Modifier backgroundModifier = BackgroundModifiers.background(paddedModifier,
                    AppTheme.colors(composerImpl).background, Shapes.Rectangle);
            AppTheme.DIMENS.getClass();
            Modifier bodyPadding = PaddingModifiers.paddingSymmetric(backgroundModifier, 20.0F, 0.0F, 2);
            ColumnMeasurePolicy bodyPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, centerHorizontally,
                    composerImpl, 48);
            int bodyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyModifier = ModifierMaterializer.materialize(bodyPadding, composerImpl);
            if (applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, bodyPolicy);
            Updater.set(composerImpl, setLocals, bodyLocals);
            UpdaterHelpers.setCompositeKeyHash(bodyKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, bodyModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            // With mask 13 every value except the second is left at its default, so the header
            // gets only 16 dp of top padding.
            Modifier headerPadding = PaddingModifiers.paddingSides(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            Object headerSemantics = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The header semantics block is created once. The true flag merges the icon and title
            // into a single semantics node.
            if (headerSemantics == empty) {
                headerSemantics = new ResultSemanticsLambda(0);
                composerImpl.updateRememberedValue(headerSemantics);
            }
            Modifier headerSemanticsModifier = SemanticsModifierKt.semantics(headerPadding, true,
                    (Function1) headerSemantics);
            ColumnMeasurePolicy headerPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, centerHorizontally,
                    composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(headerSemanticsModifier, composerImpl);
            if (applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setLocals, headerLocals);
            UpdaterHelpers.setCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, headerModifier);
            TransactionStatus cancelled = TransactionStatus.Cancelled;
            TransactionStatus success = TransactionStatus.Success;
            // The icon is chosen in this order: success, then any status in the pending set, then
            // cancelled, and a fallback image for every other status.
            Images.Image(PainterResources.painterResource(status == success ? 2131231203
                    : TransactionStatuses.PENDING_STATUSES.contains(status) ? 2131231202
                    : status == cancelled ? 2131231200 : 2131231201,
                    composerImpl, 0), null, SizeKt.size(92.0F, modifierCompanion), null, null, 0.0F, composerImpl, 56,
                    120);
            Spacers.Spacer(SizeKt.height(8.0F, modifierCompanion), composerImpl);
            // The title checks statuses in a different order from the icon: success, then
            // cancelled, then pending, then a fallback string.
            String title = StringResources.stringResource(composerImpl,
                    status == success ? 2131886841 : status == cancelled ? 2131887241
                            : TransactionStatuses.PENDING_STATUSES.contains(status) ? 2131887249 : 2131887247);
            AppTypography typography = AppTheme.TYPOGRAPHY;
            // The title uses the status color and a copy of bodyMedium with the title font weight;
            // the final mask marks which copy arguments are left at their defaults.
            AppTexts.Text(title, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(typography.bodyMedium, 0L, 0L, FontWeights.TITLE_WEIGHT, null, 0L, null, 0, 0, 0L,
                            null, null, 16777211),
                    composerImpl, 0, 0, 65530);
            // Closes the header column, so the notice and the details that follow belong to the
            // body column.
            composerImpl.end(true);
            // The two branches use different group keys, so switching between them replaces the
            // group instead of reusing mismatched slots; the empty group keeps the slot layout
            // stable.
            if (!TransactionStatuses.needsPrimaryNotice(status) && !TransactionStatuses.needsSecondaryNotice(status)) {
                composerImpl.startReplaceGroup(628566414);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(627883143);
                Spacers.Spacer(SizeKt.height(12.0F, modifierCompanion), composerImpl);
                // When both notices apply, the primary notice text is shown.
                NoticeLabels.NoticeLabel(StringResources.stringResource(composerImpl,
                        TransactionStatuses.needsPrimaryNotice(status) ? 2131887878 : 2131887873), null,
                        TextStyles.copy(typography.bodyMedium, 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null,
                                16744447),
                        null, AppTheme.colors(composerImpl).noticeBackground, statusColor, composerImpl, 0, 10);
                composerImpl.end(false);
            }
            Spacers.Spacer(SizeKt.height(20.0F, modifierCompanion), composerImpl);
            // State bits pass through unchanged (0xe). Shifting by 3 moves the primary and
            // secondary slots down one position, to 0x70 and 0x380, so they line up with Content's
            // second and third parameters; for example, primary's 256 becomes 32.
            int shifted = dirty >> 3;
            ResultDetailsContent.Content(state, primaryDetails, secondaryDetails, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            Spacers.Spacer(SizeKt.height(16.0F, modifierCompanion), composerImpl);
            // Closes the body column, so the banner, footer and buttons are laid out as siblings
            // of the body inside the scrolling root.
            composerImpl.end(true);
            Modifier bannerModifier = SizeKt.fillMaxWidth(1.0F, modifierCompanion);
            // Isolates onAction's slot; a value of 16384 means onAction changed, and each click
            // lambda below is then rebuilt.
            int onActionFlags = dirty & 0xe000;
            int adClickChanged = onActionFlags == 16384 ? 1 : 0;
            Object adClick = composerImpl.rememberedValue();
            if (adClickChanged != 0 || adClick == empty) {
                adClick = new AdClickLambda(0, onAction);
                composerImpl.updateRememberedValue(adClick);
            }
            Function1 onAdClick = (Function1) adClick;
            ir.obvator.cup.advertisement.ui.AdvertisementBanners.AdvertisementBanner(
                    AdPlacement.CARD_TO_CARD_TRANSACTION_RESULT, "CardToCardResult", 4.8485F,
                    bannerModifier, onAdClick, null, composerImpl, 3510, 32);
            Spacers.Spacer(SizeKt.height(28.0F, modifierCompanion), composerImpl);
            ResultFooter.Footer(composerImpl, 0);
            Dividers.Divider(0.0F, 0.0F, composerImpl, 6, 3);
            // The buttons row fills the width and takes its height from the tallest child's
            // intrinsic size, so both buttons get equal heights. Mask 7 leaves only the fourth
            // value, giving 24 dp of bottom padding, and there is 20 dp of horizontal padding.
            Modifier buttonsModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingSides(
                    IntrinsicModifiers.height(SizeKt.fillMaxWidth(1.0F, modifierCompanion), IntrinsicSize.Max),
                    0.0F, 0.0F, 0.0F, 24.0F, 7), 20.0F, 0.0F, 2);
            // The row places its children 12 dp apart and centers them vertically.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                    new Arrangement.SpacedAligned(12.0F, true, new SpacedAlignmentLambda()),
                    Alignment.Companion.CenterVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(buttonsModifier, composerImpl);
            if (applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocals);
            UpdaterHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowModifier);
            // A weight must be positive. Values above Float.MAX_VALUE are clamped, and true lets
            // the child fill its share of the row.
            if (!(1.0F > 0.0)) {
                InlineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier outlinedWeight = SizeKt.fillMaxHeight(1.0F,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            int outlinedChanged = onActionFlags == 16384 ? 1 : 0;
            Object outlinedClick = composerImpl.rememberedValue();
            if (outlinedChanged != 0 || outlinedClick == empty) {
                outlinedClick = new SecondaryActionLambda(onAction);
                composerImpl.updateRememberedValue(outlinedClick);
            }
            // The secondary action gets the outlined button and the same weight of 1 as the filled
            // button, so the two split the row evenly.
            OutlinedButtons.OutlinedButton(0, 384, 4092, composerImpl, null, null, (Function0) outlinedClick, null,
                    CardToCardResultSingletons.OUTLINED_BUTTON_CONTENT, outlinedWeight, null, false, false);
            if (!(1.0F > 0.0)) {
                InlineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier filledWeight = SizeKt.fillMaxHeight(1.0F,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            int filledChanged = onActionFlags == 16384 ? 1 : 0;
            Object filledClick = composerImpl.rememberedValue();
            if (filledChanged != 0 || filledClick == empty) {
                filledClick = new PrimaryActionLambda(0, onAction);
                composerImpl.updateRememberedValue(filledClick);
            }
            FilledButtons.FilledButton((Function0) filledClick, filledWeight, false, false, null, null, null, null,
                    CardToCardResultSingletons.FILLED_BUTTON_LEADING, null,
                    CardToCardResultSingletons.FILLED_BUTTON_CONTENT, composerImpl, 0, 390, 3068);
            // The first end closes the buttons row and the second closes the scrolling root
            // column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing read here can trigger a restart. Otherwise the restart
        // lambda receives the caller's changed value, not the computed dirty bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultContentRestartLambda(state, contentPadding, primaryDetails, secondaryDetails,
                    onAction, changed);
        }
    }
}
