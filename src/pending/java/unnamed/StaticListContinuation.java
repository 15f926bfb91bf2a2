/*
 * Saved suspension state for SeparatorState.onStaticList. The L$ and I$ fields hold values kept
 * across a suspend point. invokeSuspend stores the resumed result, sets the sign bit of label and
 * calls onStaticList again with this continuation.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "androidx.paging.SeparatorState", f = "Separators.kt", l = 575, m = "onStaticList", v = 1)
public final class StaticListContinuation extends ResumableContinuation {
    public PageEvent.StaticList L$0;
    public List L$1;
    public Object L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SeparatorState<Object, Object> this$0;

    public StaticListContinuation(SeparatorState separators, ResumableContinuation continuation) {
        super(continuation);
        this.this$0 = separators;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this continuation as being resumed, which keeps it separate from a
        // fresh call that uses the same label field.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onStaticList(null, this);
    }
}
