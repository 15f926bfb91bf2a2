/*
 * Context interface built from keyed elements; the nested helpers give single-element defaults: a
 * returns the element only when its key matches, b replaces a matching element with k36.a, and c
 * folds an element into another context.
 */
package unnamed;

public interface sf4 {

    interface a extends sf4 {

        final class a_2 {
            public static <E extends sf4.a> E a(sf4.a element, sf4.b<E> key) {
                if (r48.a(element.getKey(), key)) {
                    return (E) element;
                }
                return null;
            }

            public static sf4 b(sf4.a element, sf4.b<?> key) {
                return r48.a(element.getKey(), key) ? k36.a : element;
            }

            public static sf4 c(sf4.a element, sf4 context) {
                // Joining with k36.a returns the element itself without folding.
                if (context == k36.a) {
                    return element;
                }
                // Otherwise the fold starts from this element and walks the other context with an
                // rf4 of id 0.
                return (sf4) context.J(new rf4(0), element);
            }
        }

        sf4.b<?> getKey();
    }

    interface b<E extends a> {
    }

    Object J(j07 operation, Object initial);

    sf4 R(b<?> key);

    sf4 q1(sf4 context);

    <E extends a> E u1(b<E> key);
}
