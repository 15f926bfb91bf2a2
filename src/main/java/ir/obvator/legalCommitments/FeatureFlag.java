/*
 * Lists six feature toggles, each declared with a camel-case string key passed to its constructor.
 */
package ir.obvator.legalCommitments;

public enum FeatureFlag {
    RESALAT_OTHER_ROLE("resalatOtherRole"),
    RATING("rating"),
    MERAT_LAST_REQUEST_NUMBER_CACHE("meratLastRequestNumberCache"),
    CONVERT_CARD_NUMBER_TO_SHEBA("convertCardNumberToSheba"),
    SHOW_AMOUNT_RANGE_HINT("showAmountRangeHint"),
    SHOW_FAQ("showFAQ");

    private FeatureFlag(String str) {
    }
}
