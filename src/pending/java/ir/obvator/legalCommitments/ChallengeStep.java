/*
 * Lists the six challenge steps in declared order, OTP first and FINALIZE last. Each step pairs a
 * text key with a string resource id for its title.
 */
package ir.obvator.legalCommitments;

import unnamed.EnumEntries;
import unnamed.EnumEntriesHelper;

public enum ChallengeStep {
    OTP("otp", R.string.lc_label_otp_challenging_step),
    AUTHENTICATION("kyc", R.string.lc_label_authentication_challenging_step),
    DIGITAL_SIGN("sign", R.string.lc_label_digital_sign_challenging_step),
    REQUIREMENTS("qualification", R.string.lc_label_requirements_challenging_step),
    PAYMENT("payment", R.string.lc_label_payment_challenging_step),
    FINALIZE("finalize", R.string.lc_label_finalize_challenging_step);

    /**
     * The text key can differ from the constant name: AUTHENTICATION holds "kyc" and REQUIREMENTS
     * holds "qualification".
     */
    private final String value;
    private final int titleRes;

    ChallengeStep(String value, int titleRes) {
        this.value = value;
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Built once from values(), so getEntries keeps the declared order of the six steps.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesHelper.createEntries(values());

    public static EnumEntries<ChallengeStep> getEntries() {
        return $ENTRIES;
    }
}
