/*
 * True for modifier elements that are not composed elements.
 */
package unnamed;

public final class NotComposedElementPredicate implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return !((Modifier2.Element) obj instanceof ComposedElement);
    }
}
