/*
 * Holds no members; the static block only builds one discarded instance.
 */
package ir.obvator.digitalsignsdk.utils;

public final class Constants {
    static {
        new Constants();
    }
    
    private Constants() {
        super();
    }
}
