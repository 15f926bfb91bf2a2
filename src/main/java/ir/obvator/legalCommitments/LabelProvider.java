/*
 * Abstract base for any object that returns one label string from getLabel.
 */
package ir.obvator.legalCommitments;

public abstract class LabelProvider {
    public abstract String getLabel();
}
