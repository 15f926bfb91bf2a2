/*
 * Singleton predicate whose test accepts every object, including null, by always returning true.
 */
package unnamed;

public final class AcceptAllPredicate implements Predicate2<Object> {
    public static final AcceptAllPredicate INSTANCE = new AcceptAllPredicate();

    @Override
    public final boolean test(Object obj) {
        return true;
    }
}
