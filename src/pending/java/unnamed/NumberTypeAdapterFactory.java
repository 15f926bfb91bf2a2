/*
 * An adapter factory that returns the stored adapter only when the requested raw type is exactly
 * Number, and null for any other type.
 */
package unnamed;

public final class NumberTypeAdapterFactory implements h0h {
    public final iea adapter;

    public NumberTypeAdapterFactory(iea numberTypeAdapter) {
        this.adapter = numberTypeAdapter;
    }

    @Override
    public final <T> g0h<T> a(v77 gson, v0h<T> type) {
        // This is an exact class match, so requests for Integer or Double get null.
        if (type.a == Number.class) {
            return (g0h<T>) this.adapter;
        }
        return null;
    }
}
