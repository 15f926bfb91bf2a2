/*
 * Delivers one input frame index to the codec controller when run. Frames that arrive after a
 * codec reset are logged and dropped, and frames in state ordinals 0, 7 or 8 are dropped silently.
 * In ordinals 1 to 6 the frame is queued on pendingInputs and processInputs is called right away.
 */
package unnamed;

public final class InputFrameRunnable implements Runnable {
    public final CodecController.CodecCallback session;
    public final int frame;

    public InputFrameRunnable(CodecController.CodecCallback session, int frame) {
        this.session = session;
        this.frame = frame;
    }

    @Override
    public final void run() {
        CodecController.CodecCallback session = this.session;
        int frame = this.frame;
        if (session.codecReset) {
            Logger2.i(session.outer.tag, "Receives input frame after codec is reset.");
            return;
        }
        switch (session.outer.state.ordinal()) {
            case 0:
            case 7:
            case 8:
                return;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                session.outer.pendingInputs.offer(frame);
                session.outer.processInputs();
                return;
            default:
                // Any other ordinal is passed to Checks.failWith together with the state.
                Checks.failWith(session.outer.state, "Unknown state: ");
                return;
        }
    }
}
