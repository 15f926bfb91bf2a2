/*
 * Request describing a confirmed operator and SIM type choice, sent to the Sentry destination
 * under a fixed path. The constructor packs the three values as string pairs into the parent's
 * parameter map and also keeps them as fields for value equality.
 */
package unnamed;

public final class PhoneInternetConfirmEvent extends RequestConfig {
    public final String operator;
    public final String simType;
    public final boolean isOperatorChanged;

    public PhoneInternetConfirmEvent(String str, String str2, boolean z) {
        // The boolean goes into the map as "true" or "false", e.g. ("isOperatorChanged", "true").
        super("PhoneInternet/Selector/Confirm", MapBuilders.mapOfPairsOrEmpty(new Tuple[]{new Tuple<>("operator", str), new Tuple<>("simType", str2), new Tuple<>("isOperatorChanged", String.valueOf(z))}), Destination.Sentry, 4);
        this.operator = str;
        this.simType = str2;
        this.isOperatorChanged = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares only the three fields; the parent's map is built from them anyway.
        return (obj instanceof PhoneInternetConfirmEvent) && this.operator.equals(((PhoneInternetConfirmEvent) obj).operator) && this.simType.equals(((PhoneInternetConfirmEvent) obj).simType) && this.isOperatorChanged == ((PhoneInternetConfirmEvent) obj).isOperatorChanged;
    }

    @Override
    public final int hashCode() {
        // Combines the operator's hash times 31 with the SIM type through HashOutlines.mix, then
        // adds the boolean's hash (1231 for true, 1237 for false).
        return Boolean.hashCode(this.isOperatorChanged) + HashOutlines.mix(this.operator.hashCode() * 31, 31, this.simType);
    }

    @Override
    public final String toString() {
        return BooleanOutlines.appendAndFinish(BuilderOutlines.start("PhoneInternetContactSelectorConfirm(operator=", this.operator, ", simType=", this.simType, ", isOperatorChanged="), this.isOperatorChanged, ")");
    }
}
