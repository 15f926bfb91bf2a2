/*
 * Adapts a two-argument action to take one argument. Given a sink, it calls the action with that
 * sink and the stored items list, then returns Unit.
 */
package unnamed;

public final class ParameterizedAction implements Function1 {
    public final Function2 action;
    public final ItemsList argument;

    public ParameterizedAction(Function2 function2, ItemsList itemsList) {
        this.action = function2;
        this.argument = itemsList;
    }

    @Override
    public final Object invoke(Object obj) {
        ObservableSink sink = (ObservableSink) obj;
        sink.getClass();
        this.action.invoke(sink, this.argument);
        return KotlinUnit.INSTANCE;
    }
}
