/*
 * Five eligibility flags, each carrying a fixed string key in its public value field.
 */
package ir.obvator.legalCommitments;

public enum EligibilityFlag {
    BANK_USER("isBankUser"),
    SHAHKAR("shahkar"),
    SANA("sana"),
    SABTE_AHVAL("sabteAhval"),
    EXCHANGE_ALLOWANCE("allowedToExchange");

    public final String value;

    EligibilityFlag(String value) {
        this.value = value;
    }
}
