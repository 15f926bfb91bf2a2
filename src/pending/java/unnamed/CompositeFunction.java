/*
 * Adapts two functions to the v2e interface: a passes its scope and value to saveFunction, and b
 * passes its value to restoreFunction, each returning that function's result unchanged.
 */
package unnamed;

public final class CompositeFunction implements v2e<Object, Object> {
    public final j07<y2e, Object, Object> saveFunction;
    public final vz6<Object, Object> restoreFunction;

    public CompositeFunction(vz6 restoreFunction, j07 saveFunction) {
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
    }

    @Override
    public Object b(Object value) {
        return this.restoreFunction.invoke(value);
    }

    @Override
    public Object a(y2e scope, Object value) {
        return this.saveFunction.invoke(scope, value);
    }
}
