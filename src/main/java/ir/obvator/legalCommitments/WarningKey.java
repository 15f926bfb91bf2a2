/*
 * Three warning constants, each built with a string key that the constructor does not keep.
 */
package ir.obvator.legalCommitments;

public enum WarningKey {
    RESALAT_OTHER_SELECTION("resalatOtherSelection"),
    RESALAT_ISSUANCE_WARNING("resalatIssuanceWarning"),
    PROMISSORY_FEE_WARNING("promissoryFeeWarning");

    WarningKey(String str) {
    }
}
