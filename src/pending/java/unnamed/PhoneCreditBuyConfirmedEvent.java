/*
 * Describes a confirm click when buying phone credit as an event sent to Sentry, keeping the
 * amount and the amazing flag both as fields and as string parameters. Equality and hashing use
 * those two fields only.
 */
package unnamed;

public final class PhoneCreditBuyConfirmedEvent extends RequestConfig {
    public final String amount;
    public final boolean amazing;

    public PhoneCreditBuyConfirmedEvent(String str, boolean z) {
        // The boolean goes into the parameter map as the text true or false, so every value in the
        // map is a string.
        super("PhoneCredit/Buy/ConfirmClicked", MapUtils.mapOfPairsOrEmpty(new Tuple[]{new Tuple<>("amount", str), new Tuple<>("isAmazing", String.valueOf(z))}), EventTarget.Sentry, 4);
        this.amount = str;
        this.amazing = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCreditBuyConfirmedEvent)) {
            return false;
        }
        PhoneCreditBuyConfirmedEvent phoneCreditBuyConfirmedEvent = (PhoneCreditBuyConfirmedEvent) obj;
        if (!this.amount.equals(phoneCreditBuyConfirmedEvent.amount) || this.amazing != phoneCreditBuyConfirmedEvent.amazing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal events always get equal hashes.
        return (this.amount.hashCode() * 31) + Boolean.hashCode(this.amazing);
    }

    @Override
    public final String toString() {
        return "PhoneCreditBuyConfirmClicked(amount=" + this.amount + ", isAmazing=" + this.amazing + ")";
    }
}
