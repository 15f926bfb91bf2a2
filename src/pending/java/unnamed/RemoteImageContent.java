/*
 * Composable content lambda that receives a triple of a boolean, an ImageVector and a path string,
 * and draws a top-start box holding a remote image and an optional second child. The image loads
 * only for a non-blank path. Its state and click callbacks are remembered and rebuilt only when
 * state or onClick change. After that, the boolean decides between drawing the vector, a
 * placeholder box or nothing. The box node is created or reused by hand through the composer.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class RemoteImageContent implements QuadLambda {
    /**
     * imageModifier is used by both the remote image and the vector; placeholderModifier is used
     * only by the placeholder box.
     */
    public final Modifier2 imageModifier;
    /**
     * size is wrapped in ImageSize for the remote load.
     */
    public final long size;
    public final WritableValue state;
    public final Function1 onClick;
    public final Modifier2 placeholderModifier;

    public RemoteImageContent(Modifier2 modifier2, long j, WritableValue writableValue, Function1 function1, Modifier2 modifier22) {
        this.imageModifier = modifier2;
        this.size = j;
        this.state = writableValue;
        this.onClick = function1;
        this.placeholderModifier = modifier22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Triple triple = (Triple) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // The triple is compared only when the caller left bits 4-5 empty, i.e. value 0; the
        // method then adds 32 if the triple changed and 16 if it did not.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(triple) ? 32 : 16;
        }
        // Mask 145 keeps bits 0, 4 and 7. The result is 144 only when bits 4 and 7 are set and bit
        // 0 is clear: flags 16|128 skip the body, while 32 runs it.
        if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            boolean booleanValue = ((Boolean) triple.first).booleanValue();
            ImageVector imageVector = (ImageVector) triple.second;
            String str = (String) triple.third;
            MeasurePolicy measurePolicy = BoxDefaults.boxMeasurePolicy(Alignment4.Companion.TopStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
            // The box node gets the empty modifier; the children carry imageModifier and
            // placeholderModifier.
            Modifier2 composedModifier = ComposeModifierUtils.materialize(Modifier2.ModifierCompanion.INSTANCE, composer);
            ComposeUiNode.Companion.getClass();
            // A null applier is reported through ComposeErrors.invalidApplier; the throw only ends
            // that path.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new LayoutNode is made while inserting; otherwise the current node is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before refresh; the modifier is set
            // after it.
            ComposeNode.set(composer, ComposeUiNode.Setters.SetMeasurePolicy, measurePolicy);
            ComposeNode.set(composer, ComposeUiNode.Setters.SetCompositionLocalMap, compositionContext);
            ComposeNode.set(composer, ComposeUiNode.Setters.SetCompositeKeyHash, Integer.valueOf(hashCode));
            ComposeNode.refresh(composer);
            ComposeNode.set(composer, ComposeUiNode.Setters.SetModifier, composedModifier);
            // A blank path skips loading but still opens and closes a group under its own key, so
            // the two branches stay distinct when the path changes.
            boolean isBlank = StringUtils.isBlank(str);
            Modifier2 modifier2 = this.imageModifier;
            if (isBlank) {
                composer.startReplaceGroup(-1023308366);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1023895258);
                // The URL is the fixed host string followed by the path, e.g. a path of /a.png is
                // appended as is.
                String url = "https://cdn.example".concat(str);
                ImageSize imageSize = new ImageSize(this.size);
                WritableValue writableValue = this.state;
                // The state callback is rebuilt when state changed or no value has been remembered
                // yet; otherwise the cached lambda is reused.
                boolean stateChanged = composer.changed(writableValue);
                Object stateCallback = composer.rememberedValue();
                Composer.Companion.EmptySlot emptySlot = Composer.Companion.Empty;
                if (stateChanged || stateCallback == emptySlot) {
                    stateCallback = new ImageStateLambda(1, writableValue);
                    composer.updateRememberedValue(stateCallback);
                }
                Function0 function0 = (Function0) stateCallback;
                // The click callback depends on both state and onClick; the non-short-circuit OR
                // makes both changed checks always run.
                boolean stateChanged2 = composer.changed(writableValue);
                Function1 function1 = this.onClick;
                boolean anyChanged = stateChanged2 | composer.changed(function1);
                // Remembered values are read in a fixed order, state callback first and click
                // callback second, so these calls must keep this sequence.
                Object clickCallback = composer.rememberedValue();
                if (anyChanged || clickCallback == emptySlot) {
                    clickCallback = new ClickLambda(function1, writableValue);
                    composer.updateRememberedValue(clickCallback);
                }
                AsyncImageComposable.asyncImage(url, null, modifier2, null, 0.0f, imageSize, function0, (Function1) clickCallback, composer, 48, 56);
                composer.endReplaceGroup();
            }
            // When the boolean is true, a non-null vector is drawn after the image in the same
            // box, and a null one gets the placeholder box instead. When it is false, nothing more
            // is added.
            if (booleanValue && imageVector != null) {
                composer.startReplaceGroup(-1023226216);
                AsyncImageComposable.image(imageVector, null, modifier2, null, null, 0.0f, composer, 48, 120);
                composer.endReplaceGroup();
            } else if (booleanValue) {
                composer.startReplaceGroup(-1023004349);
                BoxDefaults.box(this.placeholderModifier, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1022928430);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
