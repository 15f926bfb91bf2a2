/*
 * Composable lambda that renders a clickable surface box. It layers the captured modifier with a
 * surface built from the shape, a color resolved from duration and delay, the colors, and size
 * converted to pixels. It then adds a ripple-backed clickable call carrying enabled and onClick
 * and a node-state modifier. Finally it emits one box layout node and composes the captured
 * content inside it. When shouldExecute declines, the group is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class TooltipContentLambda implements BinaryFunction {
    public final Modifier2 modifier;
    public final ShapeSpec shape;
    public final long duration;
    public final float delay;
    public final ContainerColors colors;
    public final InteractionSource2 border;
    public final boolean enabled;
    public final NullaryFunction<UnitResult> onClick;
    public final float size;
    public final ComposableContent content;

    public TooltipContentLambda(float delay, float size, long duration, ContainerColors colors, ComposableContent content, NullaryFunction onClick, Modifier2 modifier, InteractionSource2 border, ShapeSpec shape, boolean enabled) {
        this.modifier = modifier;
        this.shape = shape;
        this.duration = duration;
        this.delay = delay;
        this.colors = colors;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AlignmentLineKey lineKey = HorizontalLines.DEFAULT;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier2 base = this.modifier.then(baseModifier);
            // duration and delay only feed resolveColor, whose result is the color handed to
            // applySurface.
            long d = TooltipModifiers.resolveColor(this.duration, this.delay, composer);
            Object density = composer.consume(LocalValues.DENSITY);
            float size = this.size;
            // size is converted to pixels with the current density before applySurface; at density
            // 2.0, a size of 1.5 becomes 3.0.
            float sizePx = ((ScreenDensity) density).toPx_0680j_4(size);
            Modifier2 adapter = TooltipModifiers.applySurface(base, this.shape, d, this.colors, sizePx);
            androidx.compose.material3.d ripple = RippleFactory.create(0.0F, 7, 0L, false);
            NullaryFunction<UnitResult> onClick = this.onClick;
            // onClick is attached only through this call, along with enabled, the border
            // interaction source and the ripple.
            Modifier2 a = androidx.compose.foundation.a.b(adapter, this.border, ripple, this.enabled, null, null, onClick, 24);
            js2 state = new js2(0);
            Modifier2 withState = a.then(new NodeStateModifier(state));
            LayoutMeasurePolicy c = BoxLayouts.measurePolicy(Alignments.DEFAULTS.topStart, true);
            int F = composer.getCompoundKeyHash();
            LocalValueMap n = composer.getLocalMap();
            Modifier2 card2 = ModifierMaterializer.materialize(withState, composer);
            NodeSetters.COMPANION.getClass();
            // throw null stops execution here if invalidApplier returns normally.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates a new node on first composition; otherwise the node already in place is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.Companion.SET_MEASURE_POLICY, c);
            NodeUpdates.set(composer, NodeSetters.Companion.SET_LOCALS, n);
            // The key hash is rewritten only while inserting or when the remembered value differs
            // from it, which avoids redundant node updates on recomposition.
            if (composer.getInserting() || !ObjectEquality.equal(composer.rememberedValue(), F)) {
                KeyHashUpdates.apply(F, composer, F, NodeSetters.Companion.SET_KEY_HASH);
            }
            NodeUpdates.set(composer, NodeSetters.Companion.SET_MODIFIER, card2);
            Integer integer = 0;
            // The content is composed with flags 0 before endNode, so its children attach to this
            // box node.
            this.content.invoke(composer, integer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
