/*
 * Draws the result screen for a bill transaction as a Compose UI tree. A scrolling column holds a
 * status image, a status title, and a message or notice chosen from the transaction status. Below
 * them come the bill details card, an advertisement banner and a row of two buttons. Banner and
 * button clicks reach onAction through remembered lambdas that are rebuilt only when onAction
 * changes. When the composer reports no change, the body is skipped, and a restarter holding the
 * arguments is registered so the function can be recomposed on its own.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ResultStatusKt {

    /**
     * extraFlags carries change bits from the caller and is handed unchanged to the restarter.
     */
    public static final void ResultContent(BillTransactionDetailUiModel model, ContentScope scope, Modifier2 modifier, Function1 onAction, Composer composer, int extraFlags) {
        TransactionStatus status = model.status;
        // getClass on scope and onAction throws NullPointerException if either is null, before any
        // group is started.
        scope.getClass();
        onAction.getClass();
        ComposerImpl content = composer.startRestartGroup(1626826202);
        NodeApplier applier = content.applier;
        // Each parameter adds one of two change codes: model 4 if changed else 2, scope 32 or 16,
        // and onAction 2048 or 1024, while 0x180 is always set for modifier.
        int flags = extraFlags | (content.changedInstance(model) ? 4 : 2) | (content.changedInstance(scope) ? 32 : 16) | 0x180
                | (content.changedInstance(onAction) ? 2048 : 1024);
        Modifier2 resultModifier;
        // Skips the body when nothing has changed since the last composition.
        if (content.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The outer column scrolls vertically using a scroll state remembered in the
            // composition.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c,
                    ScrollModifiers.rememberScrollState(content), true);
            Arrangements.Vertical top = Arrangements.top;
            AlignmentSpec.Horizontal centerHorizontally = Alignments.DEFAULTS.centerHorizontally;
            ColumnPolicy outerPolicy = ColumnPolicies.create(top, centerHorizontally, content, 48);
            int outerKeyHash = Long.hashCode(content.compoundKeyHash);
            CompositionLocals outerLocals = content.currentCompositionLocals();
            Modifier2 outerModifier = ModifierMaterializer.materialize(scrollModifier, content);
            UiNode.COMPANION.getClass();
            // Without an applier no node can be emitted, so this is reported before any node is
            // started.
            if (applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            // Opens the outer node: a new node is created while inserting, otherwise the existing
            // one is reused. The following setters then push measure policy, composition locals,
            // key hash and modifier into it.
            content.startReusableNode();
            boolean inserting = content.inserting;
            NodeConstructor nodeConstructor = LayoutNode.R;
            if (inserting) {
                content.createNode(nodeConstructor);
            } else {
                content.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.Setters.measurePolicy;
            NodeUpdater.set(content, setMeasurePolicy, outerPolicy);
            LocalsSetter setLocals = UiNode.Setters.compositionLocals;
            NodeUpdater.set(content, setLocals, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            KeyHashSetter setKeyHash = UiNode.Setters.compositeKeyHash;
            NodeUpdater.set(content, setKeyHash, outerKeyHashValue);
            NodeUpdater.finishKeyHash(content);
            ModifierSetter setModifier = UiNode.Setters.modifier;
            NodeUpdater.set(content, setModifier, outerModifier);
            Modifier2 scopeModifier = ScopeModifiers.fromScope(scope);
            ThemeDefaults themeDefaults = AppTheme.defaults;
            // The inner column's modifier stacks the scope modifier, a themed background,
            // symmetric padding of 20 and 0, and a semantics block, in that order.
            Modifier2 cardModifier = Backgrounds.background(scopeModifier, AppTheme.colors(content).background, RectShape.INSTANCE);
            AppTheme.instance.getClass();
            Modifier2 paddedModifier = Paddings.symmetric(cardModifier, 20.0F, 0.0F, 2);
            // The semantics block is created once: rememberedValue returns EMPTY on the first
            // pass, the new block is stored, and later passes reuse it.
            Object semanticsBlock = content.rememberedValue();
            Composer.Defaults.Empty empty = Composer.Defaults.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock();
                content.updateRememberedValue(semanticsBlock);
            }
            Modifier2 semanticsModifier = Semantics.semantics(paddedModifier, true, (Function1) semanticsBlock);
            ColumnPolicy innerPolicy = ColumnPolicies.create(top, centerHorizontally, content, 48);
            int innerKeyHash = Long.hashCode(content.compoundKeyHash);
            CompositionLocals innerLocals = content.currentCompositionLocals();
            Modifier2 innerModifier = ModifierMaterializer.materialize(semanticsModifier, content);
            if (applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            // Opens the inner column node the same way as the outer one, nested inside it.
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(nodeConstructor);
            } else {
                content.useNode();
            }
            NodeUpdater.set(content, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(content, setLocals, innerLocals);
            KeyHashUpdater.update(innerKeyHash, content, setKeyHash, content);
            NodeUpdater.set(content, setModifier, innerModifier);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Spacers.spacer(androidx.compose.foundation.layout.b.g(16.0F, modifierCompanion), content);
            status.getClass();
            TransactionStatus cancelled = TransactionStatus.Cancelled;
            TransactionStatus success = TransactionStatus.Success;
            // The image test checks Success first, then membership in pendingStatuses, then
            // Cancelled, and falls back to a fourth image for any other status.
            Images.image(Painters.painterResource(status == success ? 2131231203
                    : TransactionMapper.pendingStatuses.contains(status) ? 2131231202 : status == cancelled ? 2131231200 : 2131231201,
                    content, 0), null, androidx.compose.foundation.layout.b.t(92.0F, modifierCompanion), null, null, 0.0F, content, 56, 120);
            Spacers.spacer(androidx.compose.foundation.layout.b.g(8.0F, modifierCompanion), content);
            // The title text checks Cancelled before pendingStatuses, the reverse of the image
            // order, so the two choices differ only for a Cancelled status that is also in that
            // set.
            String statusText = StringResources.get(content,
                    status == success ? 2131887729 : status == cancelled ? 2131887241 : TransactionMapper.pendingStatuses.contains(status) ? 2131887249 : 2131887247);
            long statusColor = StatusStyles.colorFor(status, content);
            Typography typography = AppTheme.typography;
            // Copies mainStyle with FontWeight.Bold as the weight.
            TextStyle titleStyle = TextStyle.copy(typography.mainStyle, 0L, 0L, FontWeight.Bold, null, 0L, null, 0, 0, 0L, null, null, 16777211);
            // The restarter receives this companion when the body runs, and the caller's modifier
            // when the body is skipped.
            resultModifier = modifierCompanion;
            Texts.text(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, content, 0, 0, 65530);
            Spacers.spacer(androidx.compose.foundation.layout.b.g(12.0F, resultModifier), content);
            if (status == success) {
                // Each branch opens a replace group with its own key, so moving between the
                // success, notice and empty cases replaces the old content rather than reusing it.
                content.startReplaceGroup(-1056941101);
                // The message is chosen by model.type ordinal: 0 and 2 share one string, 1 and 3
                // share another, and 4 has its own. Any other ordinal goes to WhenErrors.noBranch
                // and returns.
                int ordinal = model.type.ordinal();
                int messageId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            messageId = 2131887879;
                        } else if (ordinal != 3) {
                            if (ordinal != 4) {
                                WhenErrors.noBranch();
                                return;
                            }
                            messageId = 2131887868;
                        } else {
                            messageId = 2131887865;
                        }
                    } else {
                        messageId = 2131887865;
                    }
                } else {
                    messageId = 2131887879;
                }
                String message = StringResources.get(content, messageId);
                TextStyle bodyStyle = typography.mainStyle;
                Texts.text(message, null, AppTheme.colors(content).textSecondary, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle,
                        content, 0, 0, 65018);
                content.endGroup(false);
            } else if (CollectionJoiner.plus(TransactionMapper.reversalStatuses, (Iterable) TransactionMapper.pendingStatuses).contains(status)) {
                content.startReplaceGroup(-1056181012);
                NoticeBox.show(StringResources.get(content, TransactionMapper.isReversal(status) ? 2131887878 : 2131887873), null, null,
                        new TextAlignValue(3), AppTheme.colors(content).textSecondary, AppTheme.colors(content).noticeBackground, content, 0, 6);
                content.endGroup(false);
            } else {
                // The empty group keeps a group at this position even when nothing is shown.
                content.startReplaceGroup(-1055619788);
                content.endGroup(false);
            }
            Spacers.spacer(androidx.compose.foundation.layout.b.g(20.0F, resultModifier), content);
            // flags & 0xe passes only the model's change bits on to the card.
            BillDetailCard.render(model, content, flags & 0xe);
            Spacers.spacer(androidx.compose.foundation.layout.b.g(16.0F, resultModifier), content);
            // Closes the inner column node; the banner and button row that follow are placed after
            // it.
            content.endGroup(true);
            Modifier2 bannerModifier = androidx.compose.foundation.layout.b.e(1.0F, resultModifier);
            // actionChangedBits is 2048 only when onAction changed. Each click lambda is rebuilt
            // then, or when nothing is remembered yet; otherwise the stored lambda is reused.
            // Example: a new onAction gives 2048, so a new BannerClickLambda replaces the old one.
            int actionChangedBits = flags & 0x1c00;
            int bannerActionChanged = actionChangedBits == 2048 ? 1 : 0;
            Object bannerClick = content.rememberedValue();
            if (bannerActionChanged != 0 || bannerClick == empty) {
                bannerClick = new BannerClickLambda(0, onAction);
                content.updateRememberedValue(bannerClick);
            }
            Function1 onBannerClick = (Function1) bannerClick;
            // Shows the banner for the bill transaction result placement; its clicks reach
            // onAction through onBannerClick.
            ir.obvator.cup.advertisement.ui.BannerComposablesKt.BannerForPlacement(AdPlacement.BILL_TRANSACTION_RESULT, "BillResult", 4.8485F,
                    bannerModifier, onBannerClick, null, content, 3510, 32);
            Spacers.spacer(androidx.compose.foundation.layout.b.g(28.0F, resultModifier), content);
            SectionBreak.render(content, 0);
            Separators.horizontal(0.0F, 0.0F, content, 6, 3);
            // The button row fills the width, is padded by 20 and 0, and takes the maximum
            // intrinsic height of its content.
            Modifier2 rowModifier = IntrinsicSizes.height(
                    Paddings.symmetric(androidx.compose.foundation.layout.b.e(1.0F, resultModifier), 20.0F, 0.0F, 2), IntrinsicSizeMode.Max);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, Alignments.DEFAULTS.top, content, 0);
            int rowKeyHash = Long.hashCode(content.compoundKeyHash);
            CompositionLocals rowLocals = content.currentCompositionLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, content);
            if (applier == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            content.startReusableNode();
            if (content.inserting) {
                content.createNode(nodeConstructor);
            } else {
                content.useNode();
            }
            NodeUpdater.set(content, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(content, setLocals, rowLocals);
            KeyHashUpdater.update(rowKeyHash, content, setKeyHash, content);
            NodeUpdater.set(content, setModifier, rowMaterialized);
            // The weight is the constant 1.0, so this check passes and the clamp keeps 1.0; both
            // buttons get weight 1 and share the row's free width equally.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Modifier2 firstButtonModifier = androidx.compose.foundation.layout.b.c(1.0F,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            int firstActionChanged = actionChangedBits == 2048 ? 1 : 0;
            Object firstClick = content.rememberedValue();
            if (firstActionChanged != 0 || firstClick == empty) {
                firstClick = new ResultButtonLambda(0, onAction);
                content.updateRememberedValue(firstClick);
            }
            // The secondary button's click goes through a remembered ResultButtonLambda over
            // onAction.
            SecondaryButton.show(0, 384, 4092, content, null, null, (Function0) firstClick, null, ResultComposableSingletons.lambda1,
                    firstButtonModifier, null, false, false);
            Spacers.spacer(androidx.compose.foundation.layout.b.t(12.0F, resultModifier), content);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            Modifier2 secondButtonModifier = androidx.compose.foundation.layout.b.c(1.0F,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            ButtonStyle buttonStyle = AppTheme.defaults.buttonStyle;
            int secondActionChanged = actionChangedBits == 2048 ? 1 : 0;
            Object secondClick = content.rememberedValue();
            if (secondActionChanged != 0 || secondClick == empty) {
                // The primary button's click goes through ActionDispatchLambda built from onAction
                // and 1.
                secondClick = new ActionDispatchLambda(onAction, 1);
                content.updateRememberedValue(secondClick);
            }
            PrimaryButton.show((Function0) secondClick, secondButtonModifier, false, buttonStyle, null, null, ResultComposableSingletons.lambda2,
                    content, 12582912, 116);
            ColumnEnd.closeWithSpacer(content, true, modifierCompanion, 24.0F, content);
            content.endGroup(true);
        } else {
            // On a skip, the previous content is left as it was and no child is visited.
            content.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When a scope is returned, the stored restarter calls this function again with the same
        // model, scope, onAction and extraFlags.
        RecomposeScope recomposeScope = content.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ResultContentRestarter(model, scope, resultModifier, onAction, extraFlags);
        }
    }
}
