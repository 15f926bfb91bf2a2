/*
 * A use case whose execute ignores its argument, cancels the held session with a null cause and
 * returns Unit at once.
 */
package unnamed;

public final class ActionHandler4 extends UseCase<Unit> {
    public final Session session;

    public ActionHandler4(StateHolder3 flowScope, Session session) {
        super(flowScope);
        this.session = session;
    }

    @Override // unnamed.UseCase
    public final Object execute(Object obj, Continuation continuation) {
        this.session.cancel(null);
        return Unit.INSTANCE;
    }
}
