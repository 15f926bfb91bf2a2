/*
 * Use case that ignores its unit input and reports a null result to the session.
 */
package unnamed;

public final class ResultHandler3 extends UseCase<KotlinUnit> {
    public final Session session;

    public ResultHandler3(StateHolder3 stateHolder3, Session session) {
        super(stateHolder3);
        // Rejects a null session at construction.
        session.getClass();
        this.session = session;
    }

    @Override
    public final Object execute(Object obj, SuspendHandle handle) {
        KotlinUnit unit = (KotlinUnit) obj;
        this.session.onResult(null);
        return KotlinUnit.INSTANCE;
    }
}
