/*
 * Composable content that emits one layout node. It builds a modifier from the stored layer,
 * alignment, resolved border color, shape and elevation in pixels, adds a composed step and a
 * pointer-input handler, then creates or reuses the node. It sets the node's measure policy,
 * locals, key hash and modifier, and composes the stored content inside it. Remembered values are
 * read in a fixed slot order, so adding or reordering remember calls shifts which slot each read
 * gets.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

public final class PointerInputBoxContent implements Function2 {

    public PointerInputBoxContent(Modifier2 modifier, BoxAlignment alignment, long color, float borderWidth, BoxShape shape,
                                  float elevation, Function2<? super Composer, ? super Integer, Unit> content) {
        this.layer = modifier;
        this.alignment = alignment;
        this.color = color;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.elevation = elevation;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Flags whose low bits are exactly 2 pass false as the second argument and allow
        // shouldExecute to skip to the group end; flags 3 or 0 pass true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long borderColor = PointerInputBoxHelper.resolveColor(this.color, this.borderWidth, composer);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            Modifier2 build = PointerInputBoxHelper.build(this.layer, this.alignment, borderColor, this.shape, density.toPx_0680j_4(this.elevation));
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The composed-step lambda is created on the first composition only and reused
            // afterwards, since no key is checked.
            if (rememberedValue == empty) {
                rememberedValue = new ModifierConfigLambda(1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 composed = ComposeModifierUtils.withComposedFunction(build, false, (Function1) rememberedValue);
            Unit unit = Unit.INSTANCE;
            Object rememberedValue2 = composer.rememberedValue();
            // The pointer handler is a shared singleton stored once, and the key is Unit, so every
            // recomposition hands pointerInput the same key and handler instance.
            if (rememberedValue2 == empty) {
                rememberedValue2 = PointerInputBoxHandler.INSTANCE;
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 resolved = PointerInputModifierKt.pointerInput(composed, unit, (PointerInputEventHandler) rememberedValue2);
            MeasurePolicy boxMeasurePolicy2 = BoxHelper.boxMeasurePolicy(Alignment4.Companion.TopStart, true);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 materialized = ModifierMaterializer.resolveModifier(resolved, composer);
            // A null applier is reported through ComposeErrors, and this path never reaches node
            // creation.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }

            ComposeNode.set(composer, LayoutNodeHolder.Companion.SetMeasurePolicy, boxMeasurePolicy2);
            ComposeNode.set(composer, LayoutNodeHolder.Companion.SetCompositionLocals, compositionContext);

            // The key hash is written on insert, or when the remembered slot no longer equals the
            // current compound key hash.
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeNodeHelper.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, LayoutNodeHolder.Companion.SetCompositeKeyHash);
            }
            ComposeNode.set(composer, LayoutNodeHolder.Companion.SetModifier, materialized);
            Integer changedFlags = 0;
            // Content runs with flags 0 between node start and endNode, so whatever it emits
            // becomes children of this node.
            this.content.invoke(composer, changedFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    public final BoxAlignment alignment;
    public final float borderWidth;
    public final Function2<Composer, Integer, Unit> content;
    public final float elevation;
    public final Modifier2 layer;
    public final BoxShape shape;
    public final long color;

}
