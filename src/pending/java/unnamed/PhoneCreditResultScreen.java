/*
 * Composes the phone-credit transaction result screen. A vertically scrolling outer column holds a
 * card with a status icon, a title in the status color, an optional notice and the transaction
 * details, followed by an advertisement banner, further content, a divider and a row of two
 * equal-weight buttons. The banner and both buttons each keep their own remembered callback
 * capturing onBack, rebuilt only when onBack is reported changed. The change bits gathered in
 * dirty decide whether the body runs or the whole group is skipped. The restart scope replays the
 * call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.cup.advertisement.ui.AdvertisementBannerKt;

public final class PhoneCreditResultScreen {
    public static final void PhoneCreditResult(PhoneCreditTransactionDetailUiModel detail, CaptureRequest2 request, Modifier2 modifier, Function1 onBack, Composer composer, int changed) {
        TransactionStatus status = detail.status;
        // Dereferencing request and onBack makes a null argument fail at once with
        // NullPointerException, before any group is started.
        request.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-629706824);
        Applier applier = composerImpl.applier;
        // Each parameter sets the higher of its two bits when the composer saw it change and the
        // lower otherwise; modifier is always given 384, and the caller's changed bits are ORed
        // in. Example: if only onBack changed, dirty contains 2, 16, 384 and 2048.
        int dirty = changed | (composerImpl.changedInstance(detail) ? 4 : 2) | (composerImpl.changedInstance(request) ? 32 : 16) | 384 | (composerImpl.changedInstance(onBack) ? 2048 : 1024);
        Modifier2 resultModifier;
        // The body runs unless bit 0 is clear and every tracked slot reads unchanged: with detail,
        // request and onBack all unchanged the masked value is 2+16+128+1024 = 1170, and the
        // composer may skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ScrollState scrollState = ScrollModifiersKt.rememberScrollState(composerImpl);
            long statusColor = StatusStyles.colorFor(status, composerImpl);
            Modifier2 modifier2 = ScrollModifiersKt.verticalScroll(androidx.compose.foundation.layout.b.c, scrollState, true);
            Alignment2.Vertical top = Alignment2.top;
            Alignment3.Horizontal centerHorizontally = Alignment4.Companion.centerHorizontally;
            BoxMeasurePolicy boxLayout = BoxLayout.measurePolicy(top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier3 = ComposeModifierUtils.materialize(modifier2, composerImpl);
            ComposeUiNode.Companion.getClass();
            // If invalidApplier returns, throw null raises NullPointerException, so no node is
            // emitted without an applier.
            if (applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNode.R;
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused instead.
            if (inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals and key hash are written before finishUpdate
            // and the modifier after it; the two nested nodes below repeat this sequence through
            // helpers.
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            ComposeNode.set(composerImpl, setMeasurePolicy, boxLayout);
            LocalMapSetter setLocalMap = ComposeUiNode.Setters.setLocalMap;
            ComposeNode.set(composerImpl, setLocalMap, compositionContext);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = ComposeUiNode.Setters.setKeyHash;
            ComposeNode.set(composerImpl, setKeyHash, keyHashValue);
            ComposeNode.finishUpdate(composerImpl);
            ModifierSetter setModifier = ComposeUiNode.Setters.setModifier;
            ComposeNode.set(composerImpl, setModifier, modifier3);
            // The inner card starts from the modifier derived from request, then gets the card
            // background, a symmetric padding of 20 and a padding of 16 with the other sides left
            // at their defaults.
            Modifier2 modifier4 = SuspendHelpersKt.toModifier(request);
            ShapeSet shapes = MaterialTheme.shapes;
            Modifier2 modifier5 = Background2.background(modifier4, MaterialTheme.colors(composerImpl).cardBackground, Shapes.RECTANGLE);
            MaterialTheme.INSTANCE.getClass();
            Modifier2 modifier6 = PaddingKt.paddingSymmetric(modifier5, 20.0F, 0.0F, 2);
            Modifier2 modifier7 = PaddingKt.paddingWithDefaults(modifier6, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // Created once because it captures nothing, so the semantics modifier receives the
            // same function instance on every recomposition.
            Object obj = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (obj == empty) {
                obj = new ScrollResetLambda(1);
                composerImpl.updateRememberedValue(obj);
            }
            Modifier2 modifier8 = SemanticsModifierKt.semantics(modifier7, true, (Function1) obj);
            BoxMeasurePolicy boxLayout2 = BoxLayout.measurePolicy(top, centerHorizontally, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext2 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier9 = ComposeModifierUtils.materialize(modifier8, composerImpl);
            if (applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNode.set(composerImpl, setMeasurePolicy, boxLayout2);
            ComposeNode.set(composerImpl, setLocalMap, compositionContext2);
            ComposeNodeHelpers.setCompositeKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl);
            ComposeNode.set(composerImpl, setModifier, modifier9);
            TransactionStatus cancelled = TransactionStatus.Cancelled;
            TransactionStatus success = TransactionStatus.Success;
            // The icon is chosen in order: Success first, then any status in warningStatuses, then
            // Cancelled, and every other status falls through to the last resource.
            Painter painter = PainterResources.painterResource(status == success ? 2131231203
                    : TransactionMapper.warningStatuses.contains(status) ? 2131231202 : status == cancelled ? 2131231200 : 2131231201, composerImpl, 0);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Icon2.image(painter, null, androidx.compose.foundation.layout.b.t(92.0F, companion), null, null, 0.0F, composerImpl, 56, 120);
            Spacer.place(androidx.compose.foundation.layout.b.g(8.0F, companion), composerImpl);
            // The title tests Cancelled before warningStatuses, the reverse of the icon order, so
            // a Cancelled status that is also in that set gets the warning icon but the Cancelled
            // title.
            String title = StringResolver.resolve(composerImpl,
                    status == success ? 2131886888 : status == cancelled ? 2131887241 : TransactionMapper.warningStatuses.contains(status) ? 2131887249 : 2131887247);
            Typography typography = MaterialTheme.typography;
            // The title is drawn in the status color computed at the top, using the body style
            // copied with a strong font weight.
            SnackbarHost.text(title, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(typography.body, 0L, 0L, FontWeight.STRONG, null, 0L, null, 0, 0, 0L, null, null, 16777211), composerImpl, 0, 0, 65530);
            // Distinct replace-group keys keep the empty branch and the notice branch in separate
            // slots, so switching between them does not mix their remembered state.
            if (!TransactionMapper.showsPrimaryNotice(status) && !TransactionMapper.showsSecondaryNotice(status)) {
                composerImpl.startReplaceGroup(-423181290);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-423869366);
                Spacer.place(androidx.compose.foundation.layout.b.g(12.0F, companion), composerImpl);
                // When both notice checks hold, the primary notice text is the one shown.
                String notice = StringResolver.resolve(composerImpl, TransactionMapper.showsPrimaryNotice(status) ? 2131887878 : 2131887873);
                TextStyle noticeStyle = typography.body;
                long noticeBackground = MaterialTheme.colors(composerImpl).noticeBackground;
                long noticeContent = MaterialTheme.colors(composerImpl).noticeContent;
                HighlightedText.show(notice, null, noticeStyle, new TextAlignment(3), noticeBackground, noticeContent, composerImpl, 0, 2);
                composerImpl.end(false);
            }
            Spacer.place(androidx.compose.foundation.layout.b.g(20.0F, companion), composerImpl);
            // dirty & 0xe forwards only detail's change bits to the details content.
            PhoneCreditResultDetails.content(detail, composerImpl, dirty & 0xe);
            Spacer.place(androidx.compose.foundation.layout.b.g(16.0F, companion), composerImpl);
            // Closes the inner card node; the banner, divider and buttons that follow are children
            // of the outer column.
            composerImpl.end(true);
            Modifier2 modifier10 = androidx.compose.foundation.layout.b.e(1.0F, companion);
            // Bits 10 to 12 hold onBack's slot; the value is 2048 only when onBack was reported
            // changed, and that forces every remembered callback below to be rebuilt around the
            // new onBack.
            int onBackDirty = dirty & 0x1c00;
            int onBackChanged = onBackDirty == 2048 ? 1 : 0;
            Object obj2 = composerImpl.rememberedValue();
            // The banner callback is rebuilt when onBack changed or on first composition;
            // otherwise the cached instance is reused.
            if (onBackChanged != 0 || obj2 == empty) {
                obj2 = new PhoneCreditResultLambda(1, onBack);
                composerImpl.updateRememberedValue(obj2);
            }
            Function1 lambda = (Function1) obj2;
            AdvertisementBannerKt.AdvertisementBanner(AdPlacement.PHONE_CREDIT_TRANSACTION_RESULT, "PhoneCreditResult", 4.8485F,
                    modifier10, lambda, null, composerImpl, 3510, 32);
            Spacer.place(androidx.compose.foundation.layout.b.g(28.0F, companion), composerImpl);
            EmptyStateScreen.content(composerImpl, 0);
            RouteRegistry.divider(0.0F, 0.0F, composerImpl, 6, 3);
            Modifier2 modifier11 = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(1.0F, companion), 20.0F, 0.0F, 2);
            // The button row is sized to its children's maximum intrinsic height.
            Modifier2 modifier12 = ModifierFactory.height(modifier11, IntrinsicSize.Max);
            PdfPlaceholder pxd = BoxMeasurer.rowMeasurePolicy(Alignment2.start, Alignment4.Companion.top, composerImpl, 0);
            int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext3 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier13 = ComposeModifierUtils.materialize(modifier12, composerImpl);
            if (applier == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNode.set(composerImpl, setMeasurePolicy, pxd);
            ComposeNode.set(composerImpl, setLocalMap, compositionContext3);
            ComposeNodeHelpers.setCompositeKeyHash(keyHash3, composerImpl, setKeyHash, composerImpl);
            ComposeNode.set(composerImpl, setModifier, modifier13);
            // The weight is the constant 1, so this check passes and the clamp below leaves it at
            // 1.0; both buttons get weight 1 and share the row width left after the 12-unit spacer
            // equally.
            if (!(1.0F > 0.0)) {
                PreconditionsJvm.fail("invalid weight; must be greater than zero");
            }
            Modifier2 modifier14 = androidx.compose.foundation.layout.b.c(1.0F,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            int outlinedChanged = onBackDirty == 2048 ? 1 : 0;
            Object obj3 = composerImpl.rememberedValue();
            // Each button keeps its own cached callback, rebuilt under the same onBack rule as the
            // banner's.
            if (outlinedChanged != 0 || obj3 == empty) {
                obj3 = new ErrorLambda(0, onBack);
                composerImpl.updateRememberedValue(obj3);
            }
            BasicField.outlinedButton(0, 384, 4092, composerImpl, null, null, (Function0) obj3, null, PaymentSuccessSection.outlinedButtonContent, modifier14, null, false, false);
            Spacer.place(androidx.compose.foundation.layout.b.t(12.0F, companion), composerImpl);
            if (!(1.0F > 0.0)) {
                PreconditionsJvm.fail("invalid weight; must be greater than zero");
            }
            Modifier2 modifier15 = androidx.compose.foundation.layout.b.c(1.0F,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            CornerShape shape = MaterialTheme.shapes.defaultShape;
            int buttonChanged = onBackDirty == 2048 ? 1 : 0;
            Object obj4 = composerImpl.rememberedValue();
            if (buttonChanged != 0 || obj4 == empty) {
                obj4 = new ButtonLambda(onBack, 0);
                composerImpl.updateRememberedValue(obj4);
            }
            LoanSection.button((Function0) obj4, modifier15, false, shape, null, null, PaymentSuccessSection.filledButtonContent, composerImpl, 12582912, 116);
            Spacer2.endWithSpacer(composerImpl, true, companion, 24.0F, composerImpl);
            // Closes the outer scrolling column.
            composerImpl.end(true);
            // When the body has run, the restart lambda receives the plain Modifier companion;
            // when skipped it keeps the caller's modifier.
            resultModifier = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope means the composer can call this function again later; the stored
        // update replays it with the same arguments and the original changed flags.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PhoneCreditResultUpdate(detail, request, resultModifier, onBack, changed);
        }
    }
}
