/*
 * Pairs a SecurityKey with an ApiCallExecutor, both held in final fields.
 */
package unnamed;

public final class SecurityPair {
    public final SecurityKey primary;
    public final ApiCallExecutor secondary;

    public SecurityPair(SecurityKey primary, ApiCallExecutor secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
