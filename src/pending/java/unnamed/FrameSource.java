/*
 * A frame source that reports whether it is active, runs or awaits frames and, by default, creates
 * a new Session on each call.
 */
package unnamed;

public interface FrameSource {
    boolean isActive();

    default SessionHandle createSession() {
        return new Session();
    }

    long runFrame(long timeNanos, int maxFrames, Func1<? super PackedOffset, PackedOffset> onFrame);

    Object awaitFrame(long timeNanos, Func2 onFrame, ResumableFrame continuation);
}
