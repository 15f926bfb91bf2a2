/*
 * Two fill modes, each carrying a label equal to its constant's name.
 */
package unnamed;

public enum FillMode {
    AutoFill("AutoFill"),
    Manual("Manual");

    public final String label;

    FillMode(String label) {
        this.label = label;
    }
}
