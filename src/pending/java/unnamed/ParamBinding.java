/*
 * Abstract base class that pairs a parameter name with a nullable Integer index. Subclasses turn a
 * string, two ints and an object into a Binding through bind.
 */
package unnamed;

public abstract class ParamBinding<Receiver> {

    public final Integer index;

    public final String name;

    public ParamBinding(String str, Integer num) {
        this.index = num;
        this.name = str;
    }

    public abstract Binding bind(String str, int i, int i2, Object obj);
}
