/*
 * Immutable pair of a SubmitSignService and an ApiCallExecutor, both required to be non-null.
 */
package unnamed;

public final class ConfigPair {
    public final SubmitSignService first;
    public final ApiCallExecutor second;

    public ConfigPair(SubmitSignService first, ApiCallExecutor second) {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // any field is set.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
