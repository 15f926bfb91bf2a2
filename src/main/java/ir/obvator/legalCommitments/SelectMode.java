/*
 * Declares two constants, COUNT and SELECT, with no fields or behavior.
 */
package ir.obvator.legalCommitments;

public enum SelectMode {
    COUNT,
    SELECT
}
