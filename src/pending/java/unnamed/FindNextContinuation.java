/*
 * Continuation for a suspending findNext on ByteChannelScanner. When resumed, it saves the result,
 * sets the sign bit of label, and calls owner.d(false, this).
 */
package unnamed;

@f85(c = "io.ktor.utils.io.ByteChannelScanner", f = "ByteChannelScanner.kt", l = {53, 55, 58, 70}, m = "findNext$ktor_io", v = 1)
public final class FindNextContinuation extends id4 {
    public boolean flag;
    public Object result;
    public int label;
    public final ByteChannelScanner owner;

    public FindNextContinuation(ByteChannelScanner byteChannelScanner, id4 completion) {
        super(completion);
        this.owner = byteChannelScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike a continuation that returns a fixed marker, this returns owner.d's result
        // directly.
        return this.owner.d(false, this);
    }
}
