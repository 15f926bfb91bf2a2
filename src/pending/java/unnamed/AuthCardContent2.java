/*
 * Compose content lambda that takes a scope, a composer and change flags, and emits a scrolling
 * column. The column holds a top bar, an illustration, a title, a guide label, an optional switch
 * with an animated item list, and a footer. After the column node closes it can add an exit action
 * row and, while the shared state value is true, a button showing message. The constructor
 * captures every input as a final field, and invoke reads these fields on each composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class AuthCardContent2 implements Function3 {
    public final Context context;
    public final boolean isExpanded;
    public final List items;
    public final Function1 itemContent;
    public final ItemListState listState;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onExit;
    public final Function0 onOptionChange;
    public final boolean optionChecked;
    public final ScrollPosition modifier;
    public final boolean showExitButton;
    public final boolean showNationalCardOption;
    public final WritableValue state;

    public AuthCardContent2(ScrollPosition modifier, boolean showExitButton, Function0 onExit, Context context, String message, Function0 onConfirm, boolean showNationalCardOption, boolean optionChecked, Function0 onOptionChange, boolean isExpanded, WritableValue state, List items, ItemListState listState, Function1 itemContent) {
        this.modifier = modifier;
        this.showExitButton = showExitButton;
        this.onExit = onExit;
        this.context = context;
        this.message = message;
        this.onConfirm = onConfirm;
        this.showNationalCardOption = showNationalCardOption;
        this.optionChecked = optionChecked;
        this.onOptionChange = onOptionChange;
        this.isExpanded = isExpanded;
        this.state = state;
        this.items = items;
        this.listState = listState;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ColumnRowScope columnRowScope = (ColumnRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass serves as a null check: a null scope throws here, before any flag is read.
        columnRowScope.getClass();
        // Bits masked by 6 hold the scope's change state. When they are unset the composer is
        // asked, and 4 (changed) or 2 (unchanged) is ORed in, so flags 0 with an unchanged scope
        // become 2.
        if ((intValue & 6) == 0) {
            if (composer.changed(columnRowScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The second argument is false only when flags & 19 equals 18. For example, 18 gives
        // false, while 19 and 6 give true. When the composer declines, skipToGroupEnd at the
        // bottom keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 scrollModifier = ScrollModifiersKt.verticalScroll(PaddingKt.paddingFromValues(androidx.compose.foundation.layout.b.c, columnRowScope), this.modifier, true);
            MeasurePolicy2 measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignment4.Companion.start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierCombined = ComposeModifierUtils.materialize(scrollModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            // A node can only be emitted while an applier is present; otherwise invalidApplier
            // reports an error, and throw null marks this path as never returning.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A fresh layout node is created while inserting and the existing one is reused on
            // recomposition. Policy, locals, key hash and modifier are then written into it, and
            // the node stays open until endNode after FooterSection.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            Updater.setPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeNode.set(composer, ComposeUiNode.Companion.setCompositeKeyHash, keyHash);
            ComposeNode.applyKeyHash(composer);
            ComposeNode.set(composer, ComposeUiNode.Companion.setModifier, modifierCombined);
            boolean isExpanded = this.isExpanded;
            WritableValue writableValue = this.state;
            // The top bar's trailing content is a ConditionalSectionComposable over the expanded
            // flag and the state, obtained through ComposeMemo.rememberUpdated under a fixed key.
            ComposableLambda composableLambda = ComposeMemo.rememberUpdated(-616503995, new ConditionalSectionComposable(writableValue, isExpanded), composer);
            TopBarSection.draw(NavigationEvent.Exit.instance, this.onConfirm, null, (Function3) composableLambda, composer, 3078, 4);
            IntroIllustration.draw(null, composer, ir.calrovan.sdk.farashenasa.R.drawable.farashenasa_image_intro_auth_card, 6);
            VerticalSpace.add(36.0f, composer);
            String string2 = SentryLoggerProvider.getString2(composer, ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_auth_card);
            TextStyle textStyle = FarashenasaTypography.headlineStyle;
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKey.LOCAL);
            themeColors.getClass();
            TextStyle titleStyle = TextStyle.copy(FarashenasaTypography.headlineStyle, ((ColorTokenSet) composer.consume(ColorTokens.defaultTokens)).textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            AlignmentElement alignmentElement = new AlignmentElement(Alignment4.Companion.centerHorizontally);
            ReadableValue visibleState = writableValue;
            TextLabel.draw(string2, alignmentElement, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            VerticalSpace.add(22.0f, composer);
            HighlightedLabel.draw(ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_guide_title, ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_guide_auth_card, androidx.compose.foundation.layout.b.e(1.0f, Modifier2.Companion.INSTANCE), null, composer, 384, 8);
            VerticalSpace.add(16.0f, composer);
            // Each branch opens a replace group with its own key, even the empty else branch. This
            // keeps the composer's slot layout distinct when showNationalCardOption flips, so the
            // old group is replaced instead of misread.
            if (this.showNationalCardOption) {
                composer.startReplaceGroup(1516664869);
                int messageRes = ir.calrovan.sdk.farashenasa.R.string.farashenasa_msg_no_new_national_card_option;
                float f = 36;
                Modifier2 paddingSymmetricDefault = PaddingKt.paddingSymmetricDefault(Modifier2.Companion.INSTANCE, f, 0.0f, 2);
                boolean optionChecked = this.optionChecked;
                Function0 onOptionChange = this.onOptionChange;
                OptionSwitch.draw(messageRes, optionChecked, onOptionChange, paddingSymmetricDefault, composer, 3072);
                Spacer.add(androidx.compose.foundation.layout.b.g(f, Modifier2.Companion.INSTANCE), composer);
                // The item list is composed inside animatedVisibility driven by optionChecked,
                // with tween specs built with 200 for both the enter and the exit transition.
                VisibilityAnimation.animatedVisibility(optionChecked, null, Transitions.enter(FlowFactoryKt.newTweenSpec(200, 0, null, 6), 12), Transitions.exit(FlowFactoryKt.newTweenSpec(200, 0, null, 6), 12), null, ComposeMemo.rememberUpdated(-2015893129, new ItemsSectionContent(this.items, this.listState, this.itemContent), composer), composer, 1572870, 18);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1517697944);
                composer.endReplaceGroup();
            }
            FooterSection.draw(composer, 0);
            // Closes the column node, so the exit row and the button below are emitted as siblings
            // after the scrolling column, not inside it.
            composer.endNode();
            if (this.showExitButton) {
                composer.startReplaceGroup(1504267993);
                Context context = this.context;
                // The exit action reference is rebuilt only when the Context instance changes or
                // no value was stored yet; otherwise the remembered one is reused across
                // recompositions.
                boolean changed = composer.changedInstance(context);
                Object v = composer.rememberedValue();
                if (changed || v == Composer.Companion.EMPTY) {
                    ContextActionReference reference = new ContextActionReference(0, context, AuthResultUtils.class, "exitAuth", "exitAuth(Landroid/content/Context;Lir/calrovan/sdk/farashenasa/ui/utils/ProcessManager;)V", 1);
                    composer.updateRememberedValue(reference);
                    v = reference;
                }
                Function0 exitAction = (Function0) v;
                ActionButtonRow.draw(this.onExit, exitAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1504399650);
                composer.endReplaceGroup();
            }
            // visibleState is the same object as the state field, so this reads the value that
            // ConditionalSectionComposable also captured.
            if (((Boolean) visibleState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1504436199);
                Object v2 = composer.rememberedValue();
                // This action has no key besides the empty-slot check, so it is created on the
                // first composition only and then reused.
                if (v2 == Composer.Companion.EMPTY) {
                    v2 = new ValueAction(1, visibleState);
                    composer.updateRememberedValue(v2);
                }
                Function0 dismissAction = (Function0) v2;
                ButtonKt.ActionButton(this.message, dismissAction, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1504585154);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
