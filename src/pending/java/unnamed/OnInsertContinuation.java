/*
 * Resumption object for SeparatorState.onInsert. Its public fields are storage that travels with
 * the call, and invokeSuspend re-enters onInsert with this object.
 */
package unnamed;

import java.util.ArrayList;

@DebugInfo(c = "androidx.paging.SeparatorState", f = "Separators.kt", l = {310, 373, 385, 391, 403, 412, 437, 446, 460, 471}, m = "onInsert", v = 1)
public final class OnInsertContinuation extends SuspendContinuation {

    public boolean flag;
    public int insertIndex;
    public int count;
    public int endIndex;
    public Object result;
    public int label;
    public PageEvent.Insert event;
    public ArrayList leftItems;
    public ArrayList rightItems;
    public Object currentItem;
    public Object previousItem;
    public Object nextItem;
    public Object placeholder;
    public Object separator;
    public ArrayList pendingItems;
    public final SeparatorState<Object, Object> separatorState;

    public OnInsertContinuation(SeparatorState separatorState, SuspendContinuation continuation) {
        super(continuation);
        this.separatorState = separatorState;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit keeps the low bits intact: label 3 becomes 3 | 0x80000000 =
        // -2147483645. The call then passes a null event, with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.separatorState.onInsert(null, this);
    }
}
