/*
 * Four-argument composable body that switches on its Boolean argument. When the Boolean is true it
 * draws a DividerKt.Divider coloured from palette, together with a 0.3-alpha copy of that colour.
 * Otherwise it emits a row spaced by 8 that holds the optional leading content and then the
 * trailing content under the label text style. The scope argument is only null-checked. The
 * Boolean's change state feeds the change mask that decides whether the body runs at all.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ProgressContentLambda implements QuadLambda {
    public final TypographyStyle.Palette palette;
    public final Function3 leading;
    public final Function3 trailing;

    public ProgressContentLambda(TypographyStyle.Palette palette, Function3 function3, Function3 function32) {
        this.palette = palette;
        this.leading = function3;
        this.trailing = function32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        final Scope scope = (Scope) obj;
        final boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        final Composer composer = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        scope.getClass();
        // Only when the caller left the bits for value 48 unset does this lambda compute the
        // Boolean's own change bit, 32 if changed and 16 if not; otherwise the caller's bits are
        // used as given.
        if ((iIntValue & 48) == 0) {
            i = (composer.changed(zBooleanValue) ? 32 : 16) | iIntValue;
        } else {
            i = iIntValue;
        }
        // (i & 145) != 144 tests bits 0, 4 and 7. With i = 144 (16 for an unchanged Boolean plus
        // 128) the body is skipped; with i = 160 the result is 128, so the body runs.
        if (composer.shouldExecute(i & 1, (i & 145) != 144)) {
            if (zBooleanValue) {
                // Each branch opens its own group key, so the composer treats the divider layout
                // and the row layout as different content.
                composer.startGroup(-1885707786);
                IndicatorDefaults.Style bVar = ((IndicatorDefaults.Style) null).stroke;
                long j = this.palette.color;
                DividerKt.Divider(null, bVar, j, Color2.withAlpha(j, 0.3f), 0, composer, 48, 17);
                composer.endGroup();
            } else {
                composer.startGroup(-1885316101);
                MaterialTheme.spacing.getClass();
                Alignment.Vertical aVar = Alignment4.Defaults.vertical;
                Alignment2.Spaced iVar = new Alignment2.Spaced(8, true, new HorizontalOffsetProvider());
                MeasurePolicy measurePolicyA = BoxMeasurer.create(iVar, aVar, composer, 48);
                // The composer's long key hash is folded to an int with Long.hashCode and then
                // written to the node before reconcileKeyHash runs.
                final int cHashCode = Long.hashCode(composer.compositeKeyHash());
                final CompositionContext compositionContextN = composer.currentContext();
                Modifier2 modifierC = ComposeModifierUtils.resolveModifierWithKey(Modifier2.ModifierCompanion.INSTANCE, composer);
                ComposeUiNode.COMPANION.getClass();
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(LayoutNode.R);
                } else {
                    composer.useNode();
                }
                ComposeNode.set(composer, ComposeUiNode.Setters.measurePolicy, measurePolicyA);
                ComposeNode.set(composer, ComposeUiNode.Setters.context, compositionContextN);
                ComposeNode.set(composer, ComposeUiNode.Setters.keyHash, Integer.valueOf(cHashCode));
                ComposeNode.reconcileKeyHash(composer);
                ComposeNode.set(composer, ComposeUiNode.Setters.modifier, modifierC);
                final Function3 function3 = this.leading;
                // A null leading slot still opens a group, under a different key, so the endGroup
                // below is balanced either way.
                if (function3 == null) {
                    composer.startGroup(2093471280);
                } else {
                    composer.startGroup(1591551985);
                    WeightScopeInstance weightScopeInstance = WeightScopeInstance.INSTANCE;
                    function3.invoke(weightScopeInstance, composer, 6);
                }
                composer.endGroup();
                final Function3 function32 = this.trailing;
                // The trailing content runs inside TextStyleProvider.provide with the label style,
                // through a TrailingContentLambda held by ComposeMemo.rememberUpdated; unlike
                // leading, it is not checked for null here.
                TextStyleProvider.provide(MaterialTheme.typography.label, (Function2) ComposeMemo.rememberUpdated(1888442708, new TrailingContentLambda(function32), composer), composer, 48);
                composer.startGroup(2093767888);
                composer.endGroup();
                composer.endNode();
                // endNode closes the row, and this endGroup closes the group opened at the start
                // of this branch.
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
