/*
 * Keeps the suspended state of NonTouchScrollingLogic.userScroll between resumptions; labelBits
 * records where to resume.
 */
package unnamed;

@f85(c = "androidx.compose.foundation.gestures.NonTouchScrollingLogic", f = "NonTouchScrollingLogic.kt", l = 55, m = "userScroll$foundation", v = 1)
public final class UserScrollContinuation extends id4 {
    public final oca logic;
    public Object value;
    public int labelBits;

    public UserScrollContinuation(oca logic, id4 continuation) {
        super(continuation);
        this.logic = logic;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit marks a resumption, so logic.b is re-entered with a null argument and reads
        // its state from this continuation.
        labelBits |= Integer.MIN_VALUE;
        return logic.b(null, this);
    }
}
