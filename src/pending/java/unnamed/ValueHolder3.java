/*
 * Holds a replaceable creation-extras delegate; enabled is set to true and never changes.
 */
package unnamed;

public final class ValueHolder3 {
    public final boolean enabled;
    public CreationExtras delegate;

    public ValueHolder3(MutableExtras delegate) {
        enabled = true;
        this.delegate = delegate;
    }
}
