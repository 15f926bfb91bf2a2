/*
 * Shared empty Box holding null, reused through the static instance.
 */
package ir.obvator.digitalsignsdk;

public final class UnsetState extends Box {
    public static final UnsetState instance = new UnsetState();

    public UnsetState() {
        super(null);
    }
}
