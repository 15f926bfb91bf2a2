/*
 * Wraps the received AbstractCkaBase in a home Open action, passes it to the stored callback and
 * returns Unit.
 */
package unnamed;

public final class StatePublisher implements Function1 {
    public final Function1 callback;

    public StatePublisher(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractCkaBase it = (AbstractCkaBase) obj;
        ir.obvator.cup.home.HomeAction.Open open = new ir.obvator.cup.home.HomeAction.Open(it);
        this.callback.invoke(open);
        return KotlinUnit.INSTANCE;
    }
}
