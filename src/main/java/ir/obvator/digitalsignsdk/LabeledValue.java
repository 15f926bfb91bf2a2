/*
 * Contract for objects that expose a text label paired with a text value.
 */
package ir.obvator.digitalsignsdk;

public interface LabeledValue {
    public abstract String getLabel();

    public abstract String getValue();
}
