/*
 * A no-argument supplier that works again on every call: kind 0 asks the stored ValueProvider, and
 * any other kind wraps the stored string in a new TextValue.
 */
package unnamed;

public final class LazyFactory implements tz6 {
    public final int kind;
    public final Object source;

    public LazyFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ValueProvider) this.source).provide();
            default:
                // A source that is not a String throws ClassCastException here.
                return new TextValue((String) this.source);
        }
    }
}
