/*
 * Five outcomes a check can take, two of them error kinds.
 */
package ir.obvator.legalCommitments;

public enum ValidationStatus {
    SUCCESS,
    ERROR,
    FIRST_ERROR,
    NOT_CHECKED,
    DISABLED
}
