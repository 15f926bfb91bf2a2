/*
 * Card content lambda that emits one layout node holding a title, a spacer, an optional label from
 * a resource id, and a full-width field built from the captured content lambda. The card scope
 * supplies the padding for the node's modifier. The node is opened, configured and closed by hand
 * through the composer. The whole body is skipped when the changed flags allow it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class TitledSectionLambda implements Function3 {
    public final Function0 contentLambda;
    public final Integer labelResId;

    public TitledSectionLambda(Integer labelResId, Function0 contentLambda) {
        this.labelResId = labelResId;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ColumnRowScope $this$BasicCard = (ColumnRowScope) a;
        Composer composer = (Composer) b;
        int i = ((Integer) c).intValue();
        // Calling getClass() on the scope throws NullPointerException if the scope is null, so it
        // works as a null check.
        $this$BasicCard.getClass();
        // When bits 1 and 2 hold no information about the scope, 4 is set if the composer sees it
        // as changed and 2 otherwise, so the skip test below has an answer.
        if ((i & 6) == 0) {
            i |= composer.changed($this$BasicCard) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. For example, i = 18 and i = 22 both give 18, so the
        // second argument is false, while i = 20 gives 16 and true.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            Modifier m = PaddingKt.paddingFromValues(modifierCompanion, $this$BasicCard);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment2.Top, Alignment4.Companion.Start, composer, 0);
            // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its high and low
            // halves, because the node setter takes an Integer.
            int l = Long.hashCode(composer.compositeKeyHash());
            CompositionContext currentCompositionLocalMap = composer.compositionContext();
            Modifier materialized = ComposeModifierUtils.resolveModifierWithKey(m, composer);
            ComposeUiNode.COMPANION.getClass();
            Applier applier = composer.getApplier();
            String it = null;
            // Nodes can only be emitted through an applier, so a null applier goes to the error
            // path before startNode.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new layout node is created; during recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, composition locals and key hash, then
            // updateNode runs, and only after that is the materialized modifier set.
            ComposeNode.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetCompositionLocalMap, currentCompositionLocalMap);
            Integer num = l;
            ComposeNode.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, num);
            ComposeNode.updateNode(composer);
            ComposeNode.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            String titleText = StringUtils3.concat(SentryLoggerProvider.getString(composer, 2131886894), "");
            MaterialThemeTokens materialTheme = MaterialTheme.tokens;
            Typography typography = MaterialTheme.typography;
            TextStyle textStyle = typography.titleStyle;
            TextComposables.text(titleText, null, MaterialTheme.colors(composer).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            SpacerLine.space(MaterialTheme.dimens, modifierCompanion, 16.0F, composer);
            // Separate group keys keep the with-label and without-label paths apart; only the
            // non-null branch looks up a string.
            Integer labelResId = this.labelResId;
            if (labelResId == null) {
                composer.startReplaceableGroup(513051573);
            } else {
                composer.startReplaceableGroup(513051574);
                it = SentryLoggerProvider.getString(composer, labelResId);
            }
            composer.endReplaceableGroup();
            // A null resource id leaves the label null, and it is replaced by an empty string so
            // text() receives a non-null value.
            String missingStringLabel = it == null ? "" : it;
            TextStyle textStyle2 = typography.bodyStyle;
            TextComposables.text(missingStringLabel, null, MaterialTheme.colors(composer).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            // The field's modifier is built from a spacing of 32 and a width fraction of 1.0.
            Modifier it2 = SpacerModifiers.spacerThenFillWidth(modifierCompanion, 32.0F, composer, modifierCompanion, 1.0F);
            // The captured content lambda goes to the field unchanged; endNode below closes the
            // node that startNode opened.
            BasicField.render(48, 384, 4092, composer, null, null, this.contentLambda, null, ButtonContentSingletons.content, it2, null, false, false);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
