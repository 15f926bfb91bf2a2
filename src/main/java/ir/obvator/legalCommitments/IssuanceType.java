/*
 * Two kinds of commitment, each constant given a lowercase text label.
 */
package ir.obvator.legalCommitments;

public enum IssuanceType {
    ISSUANCE("issuance"),
    ASSURANCE("assurance");

    IssuanceType(String value) {
    }
}
