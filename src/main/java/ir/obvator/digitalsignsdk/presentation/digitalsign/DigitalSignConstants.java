/*
 * Holds no members; the static block only builds one discarded instance.
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign;

public final class DigitalSignConstants {
    static {
        new DigitalSignConstants();
    }
    
    private DigitalSignConstants() {
        super();
    }
}
