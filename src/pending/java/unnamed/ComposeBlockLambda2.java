/*
 * Builds composable content for a three-argument callback, choosing the branch by kind and casting
 * the payload to what that branch needs. Kind 0 emits a row holding a label, a spacer and a text
 * row for a RoleEvent's text; kind 1 reads an ErrorPayload variant; any other kind shows a
 * DualSlider whose fourth argument wraps an onClick callback. Every branch takes the composer from
 * the second argument and the changed flags from the third, and returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public final class ComposeBlockLambda2 implements Function3 {
    /**
     * Selects the branch in invoke; the payload's type must match it (0: RoleEvent, 1:
     * ErrorPayload, any other: Function0) or the cast there throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    /**
     * Always creates a kind-1 instance holding the error payload.
     */
    public ComposeBlockLambda2(ErrorPayload payload, Context context) {
        this.kind = 1;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch(this.kind) {
            case 0: {
                RoleEvent event = (RoleEvent)this.payload;
                DataStorePrimitiveStorage context = (DataStorePrimitiveStorage)arg1;
                Composer composer = (Composer)arg2;
                int i2 = ((Integer)arg3).intValue();
                context.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: for i2 =
                // 16 it is false, for i2 = 17 or 0 it is true; when shouldCompose returns false
                // the group is skipped instead.
                if(composer.shouldCompose(i2 & 1, (i2 & 0x11) != 16)) {
                    ColorsLocal colorsLocal = MaterialTheme.colorsLocal;
                    MaterialTheme.INSTANCE.getClass();
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    Modifier modifier = PaddingKt.paddingSymmetricDefault(companion, 0.0F, 24.0F, 1);
                    RowMeasurePolicy measurePolicy = BoxMeasurer.measure(Arrangement.start, Alignment.Companion.centerVertically, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier wrappedModifier = ComposeModifierUtils.resolveModifierWithKey(modifier, composer);
                    ComposeUiNode.COMPANION.getClass();
                    // Emitting a node needs an applier; without one this throws before any node is
                    // started.
                    if(composer.getApplier() == null) {
                        ComposeErrors.throwIllegal();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new layout node is created; on recomposition the
                    // existing one is reused and the setters below update it.
                    if(composer.getInserting()) {
                        composer.createNode(LayoutNode.R);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNode.set(composer, ComposeUiNode.Setters.measurePolicy, measurePolicy);
                    ComposeNode.set(composer, ComposeUiNode.Setters.localMap, compositionContext);
                    Integer boxedKeyHash = keyHash;
                    ComposeNode.set(composer, ComposeUiNode.Setters.keyHash, boxedKeyHash);
                    // Measure policy, local map and key hash are written before commit, the
                    // modifier only after it.
                    ComposeNode.commit(composer);
                    ComposeNode.set(composer, ComposeUiNode.Setters.modifier, wrappedModifier);
                    SnackbarHost.show(SentryLoggerProvider.getString2(composer, 2131887133), null, MaterialTheme.colorsFor(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography.labelText, composer, 0, 0, 0xFFFA);
                    Spacer.show(androidx.compose.foundation.layout.b.o(4.0f, companion), composer);
                    String $this$asSuccess = event.text;
                    // A null event text is shown as "0".
                    TextRow.show($this$asSuccess == null ? "0" : $this$asSuccess, null, ComposableSingletons3.trailingContent, composer, 0x180);
                    // Closes the node started by startReusableNode above, after its children.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ErrorPayload error = (ErrorPayload)this.payload;
                ModifierProvider3 rowScope = (ModifierProvider3)arg1;
                Composer composer = (Composer)arg2;
                int i2 = ((Integer)arg3).intValue();
                rowScope.getClass();
                if(composer.shouldCompose(i2 & 1, (i2 & 0x11) != 16)) {
                    ((ErrorPayload.Variant)error).getClass();
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0)this.payload;
                DualSliderState sliderState = (DualSliderState)arg1;
                Composer composer = (Composer)arg2;
                int i2 = ((Integer)arg3).intValue();
                if(composer.shouldCompose(i2 & 1, (i2 & 0x11) != 16)) {
                    // Wraps onClick in a composable lambda stored under a fixed key and passes it
                    // as the DualSlider's fourth argument.
                    ComposableLambdaImpl composableLambdaImpl = ComposeMemo.rememberUpdated(-2141595758, new ActionAdapter8(onClick), composer);
                    DualSlider.show(null, null, ((Function3)DialogSingletons.content), ((Function2)composableLambdaImpl), null, null, composer, 3462, 50);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeBlockLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
