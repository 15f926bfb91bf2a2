/*
 * Task that logs "signalEndOfInputStream" for its session, then dispatches an EndOfStreamCallback
 * on the session's input stream using the session's executor.
 */
package unnamed;

public final class EndOfStreamTask implements Runnable {
    public final StreamSession stream;

    public EndOfStreamTask(StreamSession stream) {
        this.stream = stream;
    }

    @Override
    public final void run() {
        StreamSession stream = this.stream;
        TraceLogger.log(stream.logger, "signalEndOfInputStream");
        StreamDispatch.dispatch(stream.getInputStream(), new EndOfStreamCallback(stream), stream.executor);
    }
}
