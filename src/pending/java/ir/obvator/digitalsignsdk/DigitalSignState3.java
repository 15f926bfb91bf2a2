/*
 * Immutable value holding an enabled flag, an optional label, a required ApplicationConfig and an
 * optional DetailsResult. equals and hashCode cover all four fields, so equal states hash alike.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.ApplicationConfig;

import unnamed.CornerRadiusKt;
import unnamed.DetailsResult;
import unnamed.ObjectEquality;

public final class DigitalSignState3 {
    public final boolean enabled;

    public final String label;
    public final ApplicationConfig config;

    public final DetailsResult<ItemDetails> result;

    public DigitalSignState3(boolean z, String str, ApplicationConfig applicationConfig, DetailsResult<ItemDetails> detailsResult) {
        CornerRadiusKt.decodeLookup(-4039759736452589354L, StringTable.strings);
        // config is the only field checked for null; a null config fails construction.
        applicationConfig.getClass();
        this.enabled = z;
        this.label = str;
        this.config = applicationConfig;
        this.result = detailsResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalSignState3)) {
            return false;
        }
        DigitalSignState3 digitalSignState3 = (DigitalSignState3) obj;
        if (this.enabled != digitalSignState3.enabled) {
            return false;
        }
        String str = this.label;
        String str2 = digitalSignState3.label;
        // ObjectEquality compares without failing on nulls, so two null labels or results count as
        // equal.
        if (!ObjectEquality.areEqual(str, str2)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.config, digitalSignState3.config)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.result, digitalSignState3.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Computes ((hash(enabled)*31 + labelHash)*31 + configHash)*31 + resultHash, with a null
        // label or result adding 0. For example, with a null label and result it is
        // (hash(enabled)*961 + configHash)*31.
        int hashCode = (this.config.hashCode() + (((Boolean.hashCode(this.enabled) * 31) + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        DetailsResult<ItemDetails> detailsResult = this.result;
        if (detailsResult != null) {
            hashCode += detailsResult.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        // Joins fixed strings from the string table with each field and closes with a parenthesis.
        return CornerRadiusKt.decodeLookup(-4039759891071412010L, strings) + this.enabled + CornerRadiusKt.decodeLookup(-4039760101524809514L, strings) + this.label + CornerRadiusKt.decodeLookup(-4039760251848664874L, strings) + this.config + CornerRadiusKt.decodeLookup(-4039760342042978090L, strings) + this.result + ')';
    }
}
