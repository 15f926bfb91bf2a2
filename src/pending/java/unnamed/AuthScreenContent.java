/*
 * Emits the body of a scrolling identity-info screen as a composable lambda, with the screen's
 * callbacks, result and flags captured by the constructor. invoke builds one column holding the
 * top bar, header image, title, info list and footer. Then, outside that column, it picks what to
 * show for the current TestCaseResult, an optional exit row and an optional action button.
 * loginState is shared with the top bar content and with HideDialogAction, so all three read the
 * same holder.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class AuthScreenContent implements Function3 {
    public final ScrollState scrollState;
    public final TestCaseResult result;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean showExit;
    public final Function0 onBack;
    public final Context context;
    public final String buttonText;
    public final Function0 onNavigate;
    public final List infoItems;
    public final Function0 onInfoClick;
    public final Function0 onInfoLongClick;
    public final boolean showCloseButton;
    public final WritableValue loginState;

    public AuthScreenContent(ScrollState scrollState, TestCaseResult testCaseResult, Function0 onDismiss, Function0 onConfirm, boolean z, Function0 onBack, Context context, String str, Function0 onNavigate, List list, Function0 onInfoClick, Function0 onInfoLongClick, boolean z2, WritableValue writableValue) {
        this.scrollState = scrollState;
        this.result = testCaseResult;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.showExit = z;
        this.onBack = onBack;
        this.context = context;
        this.buttonText = str;
        this.onNavigate = onNavigate;
        this.infoItems = list;
        this.onInfoClick = onInfoClick;
        this.onInfoLongClick = onInfoLongClick;
        this.showCloseButton = z2;
        this.loginState = writableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnRowScope columnRowScope = (ColumnRowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        columnRowScope.getClass();
        // The third argument is a change bitmask; when its two scope bits are clear, they are
        // filled with 4 if the composer reports the scope changed and with 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(columnRowScope) ? 4 : 2;
        }
        // For example, i = 18 gives 18 & 19 = 18, so the second argument is false and the composer
        // may skip; skipToGroupEnd then moves past this group without running the body.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The column first applies the padding taken from the scope, then vertical scrolling
            // driven by scrollState.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(PaddingKt.padding(androidx.compose.foundation.layout.b.c, columnRowScope), this.scrollState, true);
            BoxKt2 boxKtC = ColumnKt.columnMeasurePolicy(Alignment2.top, Alignment4.Companion.centerHorizontally, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2ResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(scrollModifier, composer);
            ComposeUiNode.Companion uiNode = ComposeUiNode.companion;
            uiNode.getClass();
            // A node can only be emitted with an applier; if invalidApplier returns, throw null
            // ends the method with a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new LayoutNode is created only on first insertion; on recomposition the existing
            // node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are set on the node before
            // any child is emitted into it.
            RawDeflateUtil.putBothEntries(uiNode, composer, boxKtC, composer, compositionContextN);
            ComposeNode.update(composer, ComposeUiNode.Companion.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
            ComposeNode.markUpdated(composer);
            ComposeNode.update(composer, ComposeUiNode.Companion.setModifier, modifier2ResolveModifierWithKey);
            TestCaseResult testCaseResult = this.result;
            WritableValue writableValue = this.loginState;
            // The top bar content is remembered by the composer, so TopBar receives a lambda that
            // persists across recompositions and reads showCloseButton, result and loginState.
            ComposableLambdaImpl composableLambda = ComposeMemo.rememberComposableLambda(-742045357, new TopBarContent(this.showCloseButton, testCaseResult, writableValue), composer);
            AppBarKt.TopBar(NavigationEvent.Exit.instance, this.onNavigate, null, (Function3) composableLambda, composer, 3078, 4);
            HeaderImageKt.HeaderImage(null, composer, ir.calrovan.sdk.farashenasa.R.drawable.farashenasa_image_intro_form, 6);
            SpacerKt.VerticalSpace(36.0f, composer);
            String title = SentryLoggerProvider.getString2(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_identity_info);
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKey.local);
            TextStyle headlineStyle = FarashenasaTypography.headlineStyle;
            themeColors.getClass();
            TextStyle textStyleA = TextStyle.copy(FarashenasaTypography.headlineStyle, ((ColorSet) composer.consume(ColorTokens.defaultTokens)).textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.instance;
            TextKt.Text(title, androidx.compose.foundation.layout.b.x(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 48, 0, 131068);
            SpacerKt.VerticalSpace(22.0f, composer);
            IdentityScreenKt.IdentityInfoList(this.infoItems, this.onInfoClick, this.onInfoLongClick, PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 18.0f, 0.0f, 2), composer, 3072);
            FooterKt.Footer(composer, 0);
            // Closing the node here means the dialog and buttons below are emitted after the
            // column, not inside its scrolling area.
            composer.endNode();
            // Each result branch opens a replace group with its own key, even the empty ones, so
            // switching branches replaces the old content. Success and CancelledState show
            // nothing, LoadingState shows ScreenPreviewDefault, and UiErrorState shows InfoDialog.
            if ((testCaseResult instanceof Success) || ObjectEquality.areEqual(testCaseResult, CancelledState.INSTANCE)) {
                composer.startReplaceGroup(-317443886);
                composer.endReplaceGroup();
            } else if (ObjectEquality.areEqual(testCaseResult, LoadingState.INSTANCE)) {
                composer.startReplaceGroup(-317442883);
                IdentityScreenKt.ScreenPreviewDefault(composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(testCaseResult instanceof UiErrorState)) {
                    // Any other TestCaseResult subtype reaches this throw, so a new subtype needs
                    // its own branch here.
                    throw ComposeHelpers.noWhenBranchMatched(composer, -317445657);
                }
                composer.startReplaceGroup(-317441296);
                UiErrorState uiErrorState = (UiErrorState) testCaseResult;
                // The dialog takes its text from rememberError and its cancelable flag from the
                // wrapped error.
                String str = uiErrorState.rememberError(composer, 1).text;
                boolean z = uiErrorState.error.cancelable;
                IdentityScreenKt.InfoDialog(str, this.onDismiss, z, this.onConfirm, composer, 0);
                composer.endReplaceGroup();
            }
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (this.showExit) {
                composer.startReplaceGroup(-1250448757);
                Context context = this.context;
                // The exit reference is rebuilt only when the context instance changes or nothing
                // is remembered yet; otherwise the stored one is reused, so ActionButtonRow gets
                // the same object on each recomposition.
                boolean zW = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (zW || remembered == empty) {
                    IdentityScreenKt.ExitAuthReference exitAuthReference = new IdentityScreenKt.ExitAuthReference(0, context, AuthResultUtils.class, "exitAuth", "exitAuth(Landroid/content/Context;Lir/calrovan/sdk/farashenasa/ui/utils/ProcessManager;)V", 1);
                    composer.updateRememberedValue(exitAuthReference);
                    remembered = exitAuthReference;
                }
                ActionButtonRow.Content(this.onBack, (Function0) remembered, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1250317100);
                composer.endReplaceGroup();
            }
            if ((Boolean) writableValue.getValue()) {
                composer.startReplaceGroup(-1250280551);
                // HideDialogAction is built once, on the first pass where nothing is remembered,
                // and is reused afterwards.
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new HideDialogAction(writableValue);
                    composer.updateRememberedValue(remembered2);
                }
                ButtonKt.ActionButton(this.buttonText, (Function0) remembered2, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1250131596);
                composer.endReplaceGroup();
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
