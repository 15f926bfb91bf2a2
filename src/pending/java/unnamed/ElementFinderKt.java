/*
 * Returns the AccountType whose a field equals the given string, scanning AccountType.h in order
 * and stopping at the first match.
 */
package unnamed;

public final class ElementFinderKt {
    public static final AccountType findByName(String str) {
        str.getClass();
        t96 entries = AccountType.h;
        u2.b iterator = az6.a(entries, entries);
        while (iterator.hasNext()) {
            AccountType accountType = (AccountType) iterator.next();
            if (accountType.a.equals(str)) {
                return accountType;
            }
        }
        // Reached only when no entry matches; null is returned if o2h.a returns.
        o2h.a("Collection contains no element matching the predicate.");
        return null;
    }
}
