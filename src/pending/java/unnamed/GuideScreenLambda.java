/*
 * Composable content of the guide screen, run with a ColumnRowScope. It emits a scrollable column
 * holding a top bar, the guide header image, a sign title, optional guide tabs, the guide
 * description and, for detailed guides, the step list. After the column closes, it adds a sign
 * action bar when showSignAction is set and a message dialog while dialogVisible is true. Click
 * and dismiss handlers live in remembered slots, so recompositions reuse them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class GuideScreenLambda implements Function3 {
    public final ScrollState scrollState;
    public final boolean showSignAction;
    public final Function0 onConfirm;
    public final Context context;
    public final SignatureManager signatureManager;
    public final String message;
    public final Function0 onBackClick;
    public final Guide guide;
    public final List guides;
    public final Function1 onGuideSelected;
    public final List steps;
    public final boolean showHelp;
    public final MutableObservableState dialogVisible;

    public GuideScreenLambda(ScrollState scrollState, boolean showSignAction, Function0 onConfirm, Context context,
            SignatureManager signatureManager, String message, Function0 onBackClick, Guide guide, List guides,
            Function1 onGuideSelected, List steps, boolean showHelp, MutableObservableState dialogVisible) {
        this.scrollState = scrollState;
        this.showSignAction = showSignAction;
        this.onConfirm = onConfirm;
        this.context = context;
        this.signatureManager = signatureManager;
        this.message = message;
        this.onBackClick = onBackClick;
        this.guide = guide;
        this.guides = guides;
        this.onGuideSelected = onGuideSelected;
        this.steps = steps;
        this.showHelp = showHelp;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnRowScope contentScope = (ColumnRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller passed no change bits for contentScope (bits with values 2 and 4 both
        // clear), they are computed here: 4 if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        // For example, an intValue of 2 from the step above gives 2 & 0x13 = 2, not 18, so the
        // flag is true; the value is 18 only with bits 2 and 16 set and bit 1 clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Padding from contentScope is chained before verticalScroll with scrollState, so both
            // apply to the column node created below.
            Modifier2 scrollModifier = Scroll.verticalScroll(PaddingKt.paddingFromValues(androidx.compose.foundation.layout.b.c, contentScope), this.scrollState, true);
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(scrollModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            // Without an applier, invalidApplier is called, and throw null ends the method if that
            // call returns.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new LayoutNode is created; otherwise the existing node at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // Node properties are set in a fixed order: measure policy and locals first, then the
            // key hash, then a commit, and the materialized modifier last.
            NodeUpdater.applyMeasurePolicy(nodeCompanion, composer, measurePolicy, composer, localMap);
            Integer integer = hashCode;
            Updater.set(composer, ComposeUiNode.Companion.SET_KEY_HASH, integer);
            Updater.commit(composer);
            Updater.set(composer, ComposeUiNode.Companion.SET_MODIFIER, materialized);
            MutableObservableState dialogVisible = this.dialogVisible;
            // The top bar actions are remembered under key -921464881 and capture dialogVisible
            // and showHelp.
            ComposableLambda topBarActions = ComposeMemo.rememberUpdated(-921464881, new GuideTopBarActions(dialogVisible, this.showHelp), composer);
            // The top bar gets no title; onBackClick is passed through as its back callback.
            TopBar.AppTopBar(ToolbarTitle.None.INSTANCE, this.onBackClick, null, (Function3) topBarActions, composer, 3078, 4);
            Guide guide = this.guide;
            GuideHeaderKt.GuideHeader(null, composer, guide.image, 6);
            Spacers.VerticalSpace(16.0F, composer);
            String title = StringResolver.getString(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_sign);
            AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            TextStyle headlineStyle = FarashenasaTypography.headlineStyle;
            // The title uses the headline style with its color replaced by the theme's
            // textPrimary.
            TextStyle titleStyle = TextStyle.copy(FarashenasaTypography.headlineStyle, ((ColorScheme) composer.consume(ColorLocals.LOCAL_COLORS)).textPrimary, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(Alignment.Companion.CENTER_HORIZONTALLY);
            ObservableState dialogState = dialogVisible;
            TextKt.Text(title, alignModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            Spacer.render(androidx.compose.foundation.layout.b.g(16.0F, modifier), composer);
            List guides = this.guides;
            // Tabs appear only when there are two or more guides. The else branch opens and closes
            // an empty group under its own key, so each branch always has a group of its own.
            if (guides.size() > 1) {
                composer.startReplaceGroup(941951403);
                Modifier2 tabsModifier = androidx.compose.foundation.layout.b.x(androidx.compose.foundation.layout.b.e(1.0F, modifier));
                OptionComposables.OptionTabList(guides, guide, this.onGuideSelected, tabsModifier, composer, 3072);
                Spacer.render(androidx.compose.foundation.layout.b.g(24.0F, modifier), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(942323310);
                composer.endReplaceGroup();
            }
            // The guide's description is shown under the guide title label at full width.
            LabelTextKt.HighlightedLabel(ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_guide_title, guide.description,
                    androidx.compose.foundation.layout.b.e(1.0F, modifier), null, composer, 384, 8);
            Spacers.VerticalSpace(16.0F, composer);
            // Steps are listed only for Guide.Detailed guides; any other guide type gets an empty
            // group.
            if (guide instanceof Guide.Detailed) {
                composer.startReplaceGroup(942683654);
                Modifier2 stepsModifier = PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.e(1.0F, modifier), 16.0F, 0.0F, 2);
                GuideSteps.StepList(this.steps, false, stepsModifier, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(942937358);
                composer.endReplaceGroup();
            }
            NavigationBarSpacer.NavigationBarSpace(composer, 0);
            // endNode closes the column, so the sign bar and the dialog below are emitted outside
            // the scrolling content.
            composer.endNode();
            boolean showSignAction = this.showSignAction;
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (showSignAction) {
                composer.startReplaceGroup(1381067944);
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                SignatureManager signatureManager = this.signatureManager;
                boolean invalid = contextChanged | composer.changedInstance(signatureManager);
                Object remembered = composer.rememberedValue();
                // SignClickHandler is rebuilt only when context or signatureManager changed
                // instance, or the slot is still empty; otherwise the same handler is passed to
                // SignActionBar.
                if (invalid || remembered == empty) {
                    remembered = new SignClickHandler(context, signatureManager);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onSign = (Function0) remembered;
                SignActionBarKt.SignActionBar(this.onConfirm, onSign, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1381206328);
                composer.endReplaceGroup();
            }
            // The dialog flag is read on every run; while it is true, the message is shown through
            // ActionButton.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(1381242877);
                Object remembered = composer.rememberedValue();
                // The dismiss handler has no keys: it is created only when the slot is empty and
                // binds StateLambda kind 2 to the dialog state.
                if (remembered == empty) {
                    remembered = new StateLambda(2, dialogState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                ButtonKt.ActionButton(this.message, onDismiss, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1381391832);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
