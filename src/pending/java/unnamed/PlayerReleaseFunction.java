/*
 * Bound function reference whose receiver is a VideoPlayerHolder. Invoking it calls j(false) and
 * then b0() on the held player when one is present, then clears the field, so later calls skip
 * both steps.
 */
package unnamed;

public final class PlayerReleaseFunction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        VideoPlayerHolder stop = (VideoPlayerHolder) this.receiver;
        com.google.android.exoplayer2.a0 stop2 = stop.player;
        if (stop2 != null) {
            stop2.j(false);
        }
        com.google.android.exoplayer2.a0 stop3 = stop.player;
        if (stop3 != null) {
            stop3.b0();
        }
        stop.player = null;
        return KotlinUnit.INSTANCE;
    }

    public PlayerReleaseFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
