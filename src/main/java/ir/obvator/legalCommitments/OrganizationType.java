/*
 * Defines the organization kinds, each pairing a string key with the string resource used as its
 * display label.
 */
package ir.obvator.legalCommitments;

public enum OrganizationType {
    PartPay("partPay", R.string.lc_label_organization_icup),
    Others("others", R.string.lc_label_others);

    public final int labelRes;
    public final String key;

    OrganizationType(
            final String key,
            final int labelRes
    ) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
