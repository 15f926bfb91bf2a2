/*
 * Reads the session's current update id through B(), registers an iu1 carrying a new completer for
 * that id, and attaches the stored callback to the completer's future through i17.g.
 */
package unnamed;

public final class SessionUpdateWaiter implements Runnable {
    public final ou1 session;
    public final lt1.a callback;

    public SessionUpdateWaiter(ou1 session, lt1.a callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ou1 session = this.session;
        long sessionUpdateId = session.B();
        lt1.a completer = new lt1.a<>();
        lt1.d future = new lt1.d<>(completer);
        completer.b = future;
        // completer.a holds cu1.class until registration returns, and is then replaced by a tag
        // naming the id, such as waitForSessionUpdateId:7.
        completer.a = cu1.class;
        try {
            session.p(new iu1(sessionUpdateId, completer));
            completer.a = "waitForSessionUpdateId:" + sessionUpdateId;
        } catch (Exception e) {
            future.b(e);
        }
        i17.g(future, this.callback);
    }
}
