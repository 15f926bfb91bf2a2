/*
 * Enum with three constants, HasImeratAndOmerat, HasImerat and HasOmerat, and an empty
 * constructor.
 */
package ir.obvator.legalCommitments;

public enum NavigationEventOrVariant {

    HasImeratAndOmerat,
    HasImerat,
    HasOmerat;

    NavigationEventOrVariant() {
    }

}
