/*
 * Continuation frame for the suspending processDragStop call on a DragGestureNode; it keeps the
 * resume result, the label and the drag-stopped event between suspensions.
 */
package unnamed;

@ContinuationMetadata(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = 625, m = "processDragStop", v = 1)
public final class DragStopContinuation extends Continuation2 {
    public int label;
    public Object result;
    public DragEvents.DragStopped dragState;
    public final DragGestureNode node;

    public DragStopContinuation(DragGestureNode node, Continuation2 continuation) {
        super(continuation);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label after storing the result, then enters processDragStop again
        // with this same frame and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return node.processDragStop(null, this);
    }
}
