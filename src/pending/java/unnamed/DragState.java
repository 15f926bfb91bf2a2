/*
 * Holds an anchored draggable state built from the initial value, the value-change check and the
 * positional threshold. It uses the library's default snap and decay animation specs and a
 * density-based velocity threshold.
 */
package unnamed;

public final class DragState {
    public final AnchoredDraggableState<DragValue> anchoredDraggableState;

    @GeneratedSerializerAnnotation
    public DragState(DragValue initialValue, Density density, Function1<? super DragValue, Boolean> confirmValueChange, Function1<? super Float, Float> positionalThreshold) {
        super();
        AnimationSpec animationSpec = AnchoredDraggableKt.DefaultAnimationSpec;
        DecayAnimationSpec decaySpec = AnchoredDraggableKt.DefaultDecaySpec;
        DensityFunction velocityThreshold = new DensityFunction(density, 1);
        // The thresholds and animation specs are set on the state after construction rather than
        // passed to its constructor.
        AnchoredDraggableState anchoredDraggableState = new AnchoredDraggableState<>(confirmValueChange, initialValue);
        anchoredDraggableState.positionalThreshold = positionalThreshold;
        anchoredDraggableState.velocityThreshold = velocityThreshold;
        anchoredDraggableState.snapAnimationSpec = animationSpec;
        anchoredDraggableState.decayAnimationSpec = decaySpec;
        this.anchoredDraggableState = anchoredDraggableState;
    }
}
