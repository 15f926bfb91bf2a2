/*
 * Composes a screen body inside a scope supplied by the caller. An outer layout node fills the
 * available size and holds an inner node with a text-entry field, an 8-unit spacer and a 56-unit
 * outlined button, then a 16-unit spacer and an alert dialog. The five constructor values feed
 * click, change and dialog callbacks. Each callback is wrapped in a remembered lambda that is
 * rebuilt only when its source value changes. Node emission keeps a fixed sequence of start,
 * create or reuse, set properties and end. The remember slots are read in call order, so that
 * order must stay the same on every run.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;

public final class AccountHeaderContent
    implements Function3
{

    public final AccountHeaderState state;
    /**
     * Feeds five lambdas built below: semantics, value change, the label content, the button click
     * and the dialog content.
     */
    public final Function1 onBack;
    public final WritableValue onRetry;
    public final Function0 showBanner;
    public final WritableValue onDismiss;

    public AccountHeaderContent(AccountHeaderState accountheaderstate, Function1 function1, WritableValue writablevalue, Function0 function0, WritableValue writablevalue1)
    {
        state = accountheaderstate;
        onBack = function1;
        onRetry = writablevalue;
        showBanner = function0;
        onDismiss = writablevalue1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        // The arguments are the caller's scope, the Composer and the change flags. The scope's
        // getClass call also null-checks it.
        ColumnRowScope columnrowscope = (ColumnRowScope)obj;
        Composer composer = (Composer)obj1;
        int intValue = (Integer)obj2;
        columnrowscope.getClass();
        // When bits 1 and 2 of the flags are both clear, the scope's change state is recorded
        // there: 4 if the composer reports a change, otherwise 2.
        if ((intValue & 6) == 0)
        {
            intValue |= composer.changed(columnrowscope) ? 4 : 2;
        }
        // The second test is false when flags & 0x13 equals 18. For example, 18 and 22 both give
        // 18, while 20 gives 16 and composes.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18))
        {
            FillElement fillelement = SizeKt.FillWholeMaxSize;
            // The scope's padding is applied after filling the maximum size. A second padding
            // follows whose only non-zero values are 16 and 24.
            Modifier2 modifier = PaddingKt.paddingFromValues(fillelement, columnrowscope);
            MaterialThemeTokens materialthemetokens = MaterialTheme.INSTANCE;
            MaterialTheme.tokens.getClass();
            Modifier2 modifier1 = PaddingKt.paddingEachDefault(modifier, 0.0F, 16F, 0.0F, 24F, 5);
            ColumnPolicy columnpolicy = BoxLayout.measurePolicy(Alignment2.TopStart, Alignment4.Vertical.Top, composer, 0);
            // The key hash, composition context and resolved modifier are captured before
            // startNode and written onto the node once it is created or reused.
            int i = Long.hashCode(composer.currentCompositeKeyHash());
            CompositionContext compositioncontext = composer.currentCompositionContext();
            Modifier2 modifier2 = ComposeModifierUtils.resolveModifierWithKey(modifier1, composer);
            ComposeUiNode.Constructor.getClass();
            NodeApplier applier = composer.getApplier();
            ComposableContent labelContent = null;
            // A node can only be emitted with an applier; without one, throwNullApplier is called.
            if (applier == null)
            {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodefactory = LayoutNode.Constructor;
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the setters below update its policy, locals, key hash and modifier.
            if (inserting)
            {
                composer.createNode(nodefactory);
            } else
            {
                composer.useNode();
            }
            MeasurePolicySetter measurePolicySetter = ComposeUiNode.Setters.measurePolicy;
            ComposeNode.set(composer, measurePolicySetter, columnpolicy);
            LocalsSetter localsSetter = ComposeUiNode.Setters.density;
            ComposeNode.set(composer, localsSetter, compositioncontext);
            Integer integer = i;
            KeyHashSetter keyHashSetter = ComposeUiNode.Setters.compositeKeyHash;
            ComposeNode.set(composer, keyHashSetter, integer);
            ModifierSetter modifierSetter = ComposeUiNode.Setters.modifier;
            ComposeNode.set(composer, modifierSetter, modifier2);
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            // The inner node has 20 units of horizontal padding and centres its children.
            Modifier2 modifier3 = PaddingKt.paddingSymmetricDefault(companion, 20F, 0.0F, 2);
            RowPolicy rowpolicy = BoxMeasurer.rememberBoxMeasurePolicy(Alignment2.Center, Alignment4.Vertical.CenterVertically, composer, 0);
            int j = Long.hashCode(composer.currentCompositeKeyHash());
            CompositionContext compositioncontext1 = composer.currentCompositionContext();
            Modifier2 modifier4 = ComposeModifierUtils.resolveModifierWithKey(modifier3, composer);
            if (composer.getApplier() == null)
            {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting())
            {
                composer.createNode(nodefactory);
            } else
            {
                composer.useNode();
            }
            ComposeNode.set(composer, measurePolicySetter, rowpolicy);
            ComposeNode.set(composer, localsSetter, compositioncontext1);
            NodeUpdaters.setCompositeKeyHash(j, composer, keyHashSetter, composer);
            ComposeNode.set(composer, modifierSetter, modifier4);
            Function1 onBack = this.onBack;
            // rememberedValue returns the next slot in call order. The lambda is rebuilt only if
            // onBack changed or the slot is still Empty, as on first composition. Reordering these
            // remember steps would pair each lambda with the wrong slot.
            boolean flag = composer.changed(onBack);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (flag || remembered == empty)
            {
                remembered = new SemanticsLambda(0, onBack);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 modifier5 = ModifierUtils2.applyModifier(companion, false, (Function1)remembered);
            WritableValue onRetry = this.onRetry;
            boolean flag1 = composer.changed(onRetry);
            Object remembered1 = composer.rememberedValue();
            if (flag1 || remembered1 == empty)
            {
                remembered1 = new OnRetryLambda(0, onRetry);
                composer.updateRememberedValue(remembered1);
            }
            Modifier2 modifier6 = SizeDefaults.withClickAction(modifier5, (Function1)remembered1);
            // Weight 1 with fill lets the entry field take the row width left over after the
            // spacer and the 56-unit button.
            WeightModifier weightmodifier = new WeightModifier(1.0F, true);
            AccountHeaderState state = this.state;
            InputValue input = state.input;
            String s = StringResources.stringResource(composer, 2131887016);
            Function0 showBanner = this.showBanner;
            boolean flag2 = composer.changed(showBanner);
            Object remembered2 = composer.rememberedValue();
            if (flag2 || remembered2 == empty)
            {
                remembered2 = new ShowBannerLambda(0, showBanner);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function1 = (Function1)remembered2;
            RouteCallbacks routecallbacks = new RouteCallbacks(function1, null, null, 62);
            KeyboardOptions keyboardoptions = new KeyboardOptions(null, 4, 7, null, 115);
            String label = input.label;
            // Label content is built only for a non-empty label; otherwise labelContent stays
            // null. Distinct replace-group keys keep the two branches' slots apart when the label
            // switches between empty and non-empty.
            if (label != null && label.length() != 0)
            {
                composer.startReplaceGroup(-1080123677);
                labelContent = ComposableLambda.rememberUpdated(1953193787, new ResultStatusLambda(onBack, 0), composer);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-1079396324);
                composer.endReplaceGroup();
            }
            boolean flag3 = composer.changed(onBack);
            Object remembered3 = composer.rememberedValue();
            if (flag3 || remembered3 == empty)
            {
                remembered3 = new ValueChangeLambda(1, onBack);
                composer.updateRememberedValue(remembered3);
            }
            ResultStatusKt.ResultContent(input, (Function1)remembered3, weightmodifier, modifier6, s, null, null, null, false, null, ComposableSingletons.lambda1, null, labelContent, keyboardoptions, routecallbacks, null, false, null,
                    null, VisualTransformations.None.INSTANCE, null, null, composer, 0, 805309446, 3640288);
            Composable6.invoke(SizeKt.height(8.0F, companion), composer);
            ThemeShape themeshape = MaterialTheme.INSTANCE.surface;
            Modifier2 modifier7 = SizeKt.size(56.0F, companion);
            // The 56-unit button gets a 1-unit border in the theme's outline colour, and clicking
            // it runs the remembered onBack-based lambda.
            BorderStrokeValue borderstroke = Composable8.borderStroke(MaterialTheme.colors(composer).outline, 1.0F);
            boolean flag4 = composer.changed(onBack);
            Object remembered4 = composer.rememberedValue();
            if (flag4 || remembered4 == empty)
            {
                remembered4 = new ButtonClickLambda(onBack, 0);
                composer.updateRememberedValue(remembered4);
            }
            Composable3.invoke((Function0)remembered4, modifier7, false, themeshape, null, borderstroke, ComposableSingletons.lambda2, composer, 12582912, 52);
            // Closes the row node; the spacer and the dialog below belong to the outer box.
            composer.endNode();
            Composable5.verticalSpacer(composer, companion, 16.0F, composer);
            String label1 = input.label;
            boolean visible;
            // With a null or empty label the dialog is always visible. With a label it is visible
            // only when the items list is non-null and non-empty; for example, a set label with
            // items [] gives false.
            if (label1 != null && label1.length() != 0)
            {
                Collection collection = (List<ListItemModel>)state.items.getValue();
                if (collection != null)
                {
                    boolean isEmpty = collection.isEmpty();
                    visible = true;
                    if (isEmpty)
                    {
                        visible = false;
                    }
                } else
                {
                    visible = false;
                }
            } else
            {
                visible = true;
            }
            Boolean visibleValue = visible;
            Object remembered5 = composer.rememberedValue();
            // This lambda captures nothing, so it is created once, while the slot is Empty, and
            // never rebuilt.
            if (remembered5 == empty)
            {
                remembered5 = new NoOpLambda(0);
                composer.updateRememberedValue(remembered5);
            }
            // The dialog content captures the state and three of the callbacks, and the dialog
            // sits inside the outer node.
            AlertDialogs.show(visibleValue, fillelement, (Function1)remembered5, null, null, null, ComposableLambda.rememberUpdated(2080570643, new ContentLambda(state, onBack, onRetry, onDismiss), composer), composer, 1573296, 56);
            // Closes the outer node opened first, which holds the inner node, the spacer and the
            // dialog.
            composer.endNode();
        } else
        {
            // When the flags show nothing to redo, the previous output is kept.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
