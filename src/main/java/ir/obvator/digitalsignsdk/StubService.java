/*
 * Empty final class whose only member is a static stability field set to zero.
 */
package ir.obvator.digitalsignsdk;

public final class StubService {
    public static final int $stable;

    static {
        $stable = 0;
    }
}
