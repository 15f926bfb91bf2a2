/*
 * Composes the transaction result screen inside a vertically scrolling column. The content is a
 * background column holding a status image, title, optional notice and the transaction details,
 * followed by a banner, EmptyStateScreen content, a divider and a row of two buttons. The payment
 * status decides the image, title, notice and colour. Every click handler wraps onAction and is
 * rebuilt only when its stored object is Composer.Companion.a or onAction's slot in dirty reads
 * 2048. Each node block checks the applier, then sets measure policy, locals, key hash and
 * modifier in that order. A restart block with the five arguments is stored last.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.cup.advertisement.ui.BannerComposables;
import ir.obvator.cup.signature.ui.transaction.TransactionAction;

public final class TransactionResultKt {
    public static final void TransactionResultContent(
            final TransactionResultState result,
            final CaptureRequest2 captureRequest2,
            final String formattedAmount,
            final Function1<? super TransactionAction, KotlinUnit> onAction,
            Composer composer,
            final int changed
    ) {
        // status is read once from result and drives the image, title, colour and notice choices
        // below.
        final PaymentStatus status = result.status;
        final ComposerImpl instance = composer.i(1375569040);
        // The applier is read once here and checked for null before each of the four node blocks.
        final ComposeScope2 applier = instance.a_4;
        // Every argument's bits are ORed onto changed without first testing changed. result,
        // captureRequest2 and onAction go through w, giving 4/2, 32/16 and 2048/1024;
        // formattedAmount goes through K, giving 256/128.
        final int dirty = changed | (instance.w(result) ? 4 : 2) | (instance.w(captureRequest2) ? 32 : 16)
                | (instance.K(formattedAmount) ? 256 : 128) | (instance.w(onAction) ? 2048 : 1024);
        // The second argument is false only when bit 1 is clear and the four slots read 2, 16, 128
        // and 1024, which sum to 1170.
        if (instance.p(dirty & 1, (dirty & 0x493) != 1170)) {
            // statusColor colours both the title and the notice.
            final long statusColor = StatusStyles.colorFor(status, instance);
            final Modifier2 scrollModifier = BackgroundScroll.verticalScroll(androidx.compose.foundation.layout.b.c,
                    BackgroundScroll.rememberScrollState(instance), true);
            final Alignment2.Horizontal start = Alignment2.start;
            final Alignment3.Vertical columnCenter = Alignment4.Companion.columnCenter;
            // The outer column uses start horizontal alignment and columnCenter vertical
            // alignment.
            final ColumnPolicy outerPolicy = BoxLayout.measurePolicy(start, columnCenter, instance, 48);
            final int outerKeyHash = Long.hashCode(instance.T);
            final LocalValueMap outerLocalMap = instance.Q();
            final Modifier2 outerMaterialized = ComposeModifierUtils.resolveModifierWithKey(scrollModifier, instance);
            ComposeUiNode.n8.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            instance.A();
            final boolean inserting = instance.S;
            final LayoutNodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                instance.x(nodeFactory);
            }
            else {
                instance.o();
            }
            // The four setters are kept in locals and reused by the later node blocks.
            final SetLayoutMeasure setMeasurePolicy = ComposeUiNode.a.e;
            ComposeNode.set(instance, setMeasurePolicy, outerPolicy);
            final SetCompositionLocalMap setLocalMap = ComposeUiNode.a.d;
            ComposeNode.set(instance, setLocalMap, outerLocalMap);
            final Integer outerHashValue = outerKeyHash;
            final ComposeSetterInt setKeyHash = ComposeUiNode.a.f;
            ComposeNode.set(instance, setKeyHash, outerHashValue);
            ComposeNode.markUpdated(instance);
            final SetModifier setModifier = ComposeUiNode.a.c;
            ComposeNode.set(instance, setModifier, outerMaterialized);
            // The background column's modifier starts from CaptureModifiers.of(captureRequest2).
            // It adds a rectangular background from MaterialTheme.a(instance).v, then 20 of
            // padding through PaddingKt.h.
            final Modifier2 insetModifier = CaptureModifiers.of(captureRequest2);
            final ThemeLocal themeLocal = MaterialTheme.a;
            final Modifier2 backgroundModifier = BackgroundModifiers.background(insetModifier, MaterialTheme.a(instance).v,
                    BasicShapes.rectangle);
            MaterialTheme.c.getClass();
            final Modifier2 paddedModifier = PaddingKt.h(backgroundModifier, 20.0f, 0.0f, 2);
            final ColumnPolicy cardPolicy = BoxLayout.measurePolicy(start, columnCenter, instance, 48);
            final int cardKeyHash = Long.hashCode(instance.T);
            final LocalValueMap cardLocalMap = instance.Q();
            final Modifier2 cardMaterialized = ComposeModifierUtils.resolveModifierWithKey(paddedModifier, instance);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            instance.A();
            if (instance.S) {
                instance.x(nodeFactory);
            }
            else {
                instance.o();
            }
            ComposeNode.set(instance, setMeasurePolicy, cardPolicy);
            ComposeNode.set(instance, setLocalMap, cardLocalMap);
            // Here the key hash goes through KeyHashUpdater.update rather than ComposeNode.set
            // followed by markUpdated.
            KeyHashUpdater.update(cardKeyHash, instance, setKeyHash, instance);
            ComposeNode.set(instance, setModifier, cardMaterialized);
            final Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            final Modifier2 topPadding = PaddingKt.j(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // The semantics lambda is created only when the stored object equals
            // Composer.Companion.a, and it is then passed to instance.q; otherwise the object from
            // instance.v is used.
            Object semanticsBlock = instance.v();
            final Composer.Companion.a empty = Composer.Companion.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new IndexedLambdas(3);
                instance.q(semanticsBlock);
            }
            // The inner column's modifier applies semantics, with true as its second argument,
            // over 16 of padding from PaddingKt.j.
            final Modifier2 semanticsModifier = SemanticsModifiers.semantics(topPadding, true, (Function1) semanticsBlock);
            final ColumnPolicy contentPolicy = BoxLayout.measurePolicy(start, columnCenter, instance, 48);
            final int contentKeyHash = Long.hashCode(instance.T);
            final LocalValueMap contentLocalMap = instance.Q();
            final Modifier2 contentMaterialized = ComposeModifierUtils.resolveModifierWithKey(semanticsModifier, instance);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            instance.A();
            if (instance.S) {
                instance.x(nodeFactory);
            }
            else {
                instance.o();
            }
            ComposeNode.set(instance, setMeasurePolicy, contentPolicy);
            ComposeNode.set(instance, setLocalMap, contentLocalMap);
            KeyHashUpdater.update(contentKeyHash, instance, setKeyHash, instance);
            ComposeNode.set(instance, setModifier, contentMaterialized);
            final PaymentStatus cancelled = PaymentStatus.Cancelled;
            final PaymentStatus success = PaymentStatus.Success;
            // The image is tested in the order success, pending set, cancelled, and any other
            // status falls to the last resource. It is sized 92.
            ImageComposables.image(PainterResources.painterResource(status == success ? 2131231203
                    : StatusGroups.pendingStatuses.contains(status) ? 2131231202
                    : status == cancelled ? 2131231200 : 2131231201,
                    instance, 0), null, androidx.compose.foundation.layout.b.t(92.0f, modifierCompanion), null, null, 0.0f, instance, 56, 120);
            Spacer.a(androidx.compose.foundation.layout.b.g(8.0f, modifierCompanion), instance);
            String s;
            // The title is tested in the order success, cancelled, pending set, then the rest.
            // Each branch opens its own group key through L.
            if (status == success) {
                instance.L(-134817402);
                s = SentryLoggerProvider.getString2(instance, 2131887185);
                instance.V(false);
            }
            else if (status == cancelled) {
                instance.L(-134814204);
                s = SentryLoggerProvider.getString2(instance, 2131887241);
                instance.V(false);
            }
            else if (StatusGroups.pendingStatuses.contains(status)) {
                instance.L(-134811134);
                s = SentryLoggerProvider.getString2(instance, 2131887249);
                instance.V(false);
            }
            else {
                instance.L(-134808799);
                s = SentryLoggerProvider.getString2(instance, 2131887247);
                instance.V(false);
            }
            final TypographySet typography = MaterialTheme.b;
            // The title style copies typography.body with FontWeight.i.
            final TextStyle titleStyle = TextStyle.a(typography.body, 0L, 0L, FontWeight.i, null, 0L, null, 0, 0, 0L, null, null, 16777211);
            StyledText.text(s, null, statusColor, 0L, null, 0L, new IntLambda(3), 0L, 0, false, 0, 0, titleStyle, instance, 0, 0, 65018);
            instance.V(true);
            // The notice appears for noticeStatus and for every status in pendingStatuses, and
            // usesAlternateNotice picks between two strings. Any other status gets an empty group
            // keyed 461046590.
            if (CollectionJoiner.prepend(StatusGroups.noticeStatus, (Iterable) StatusGroups.pendingStatuses).contains(status)) {
                instance.L(460393110);
                Spacer.a(androidx.compose.foundation.layout.b.g(12.0f, modifierCompanion), instance);
                NoticeText.show(SentryLoggerProvider.getString2(instance, StatusGroups.usesAlternateNotice(status) ? 2131887878 : 2131887873),
                        null, typography.body, new IntLambda(3), MaterialTheme.a(instance).E, statusColor, instance, 0, 2);
                instance.V(false);
            }
            else {
                instance.L(461046590);
                instance.V(false);
            }
            Spacer.a(androidx.compose.foundation.layout.b.g(20.0f, modifierCompanion), instance);
            // The mask passed to TransactionDetails keeps result's bits (dirty & 0xE) and shifts
            // formattedAmount's bits from 0x380 down into 0x70. For example, 256 >> 3 = 32.
            TransactionDetailsKt.TransactionDetails(result, formattedAmount, instance, dirty & 0xE | dirty >> 3 & 0x70);
            Spacer.a(androidx.compose.foundation.layout.b.g(16.0f, modifierCompanion), instance);
            instance.V(true);
            // The banner fills the width, and its click handler wraps onAction.
            final Modifier2 bannerModifier = androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion);
            // onActionChanged isolates onAction's three bits. Only the exact value 2048 forces new
            // click objects, so 1024, or 2048 combined with changed's 0x400, reuses the stored
            // ones.
            final int onActionChanged = dirty & 0x1C00;
            final int bannerInvalid = onActionChanged == 2048 ? 1 : 0;
            Object bannerClick = instance.v();
            if (bannerInvalid != 0 || bannerClick == empty) {
                bannerClick = new BannerClick(onAction);
                instance.q(bannerClick);
            }
            final Function1 onBannerClick = (Function1) bannerClick;
            BannerComposables.BannerForPlacement(AdPlacement.DIGITAL_SIGN_TRANSACTION_RESULT, "SignatureTransactionResult",
                    4.8485f, bannerModifier, onBannerClick, null, instance, 3510, 32);
            Spacer.a(androidx.compose.foundation.layout.b.g(28.0f, modifierCompanion), instance);
            // After the banner and a 28 spacer come the EmptyStateScreen content and a divider.
            EmptyStateScreen.Content(instance, 0);
            Dividers.divider(0.0f, 0.0f, instance, 6, 3);
            // The button row fills the width and is sized at SizeMode.Max intrinsic size. It gets
            // 24 of padding through PaddingKt.j and 20 through PaddingKt.h.
            final Modifier2 buttonsModifier = PaddingKt.h(PaddingKt.j(ShrinkKt.intrinsicSize(
                    androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), SizeMode.Max), 0.0f, 0.0f, 0.0f,
                    24.0f, 7), 20.0f, 0.0f, 2);
            // Row children are spaced 12 apart through SpacedAligned and aligned with rowCenter.
            final RowPolicy rowPolicy = BoxMeasurer.rowPolicy(new Alignment2.SpacedAligned(12.0f, true, new HorizontalOffsetProvider()),
                    Alignment4.Companion.rowCenter, instance, 48);
            final int rowKeyHash = Long.hashCode(instance.T);
            final LocalValueMap rowLocalMap = instance.Q();
            final Modifier2 rowMaterialized = ComposeModifierUtils.resolveModifierWithKey(buttonsModifier, instance);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            instance.A();
            if (instance.S) {
                instance.x(nodeFactory);
            }
            else {
                instance.o();
            }
            ComposeNode.set(instance, setMeasurePolicy, rowPolicy);
            ComposeNode.set(instance, setLocalMap, rowLocalMap);
            KeyHashUpdater.update(rowKeyHash, instance, setKeyHash, instance);
            ComposeNode.set(instance, setModifier, rowMaterialized);
            if (!(1.0f > 0.0)) {
                Preconditions3.fail("invalid weight; must be greater than zero");
            }
            // Each button gets weight 1 in the row, so both take the same share of the width left
            // after spacing.
            final Modifier2 firstWeight = androidx.compose.foundation.layout.b.c(1.0f,
                    new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            final int firstInvalid = onActionChanged == 2048 ? 1 : 0;
            Object firstClick = instance.v();
            if (firstInvalid != 0 || firstClick == empty) {
                // The first button is an outlined button whose click is
                // FirstButtonClick(onAction). It is rebuilt under the same rule as the banner
                // click.
                firstClick = new FirstButtonClick(onAction);
                instance.q(firstClick);
            }
            OutlinedButtons.button(0, 384, 4092, instance, null, null, (Function0) firstClick, null,
                    TransactionResultLambdas.firstButtonContent, firstWeight, null, false, false);
            if (!(1.0f > 0.0)) {
                Preconditions3.fail("invalid weight; must be greater than zero");
            }
            final Modifier2 secondWeight = androidx.compose.foundation.layout.b.c(1.0f,
                    new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            final int secondInvalid = onActionChanged == 2048 ? 1 : 0;
            Object secondClick = instance.v();
            if (secondInvalid != 0 || secondClick == empty) {
                // The second button is a filled button whose leading slot and content come from
                // TransactionResultLambdas. Its click, SecondButtonClick, follows the same rebuild
                // rule.
                secondClick = new SecondButtonClick(onAction);
                instance.q(secondClick);
            }
            FilledButtons.button((Function0) secondClick, secondWeight, false, false, null, null, null, null,
                    TransactionResultLambdas.secondButtonLeading, null, TransactionResultLambdas.secondButtonContent,
                    instance, 0, 390, 3068);
            instance.V(true);
            instance.V(true);
        }
        else {
            instance.C();
        }
        // The restart block receives the original changed rather than dirty, so a rerun recomputes
        // every slot.
        final RestartScope scope = instance.X();
        if (scope != null) {
            scope.block = new TransactionResultRestart(result, captureRequest2, formattedAmount, onAction, changed);
        }
    }
}
