/*
 * Holds the ten inputs of a signing request as an immutable value object: an int level, a
 * CertificateType2 and eight Strings. The constructor rejects null for every reference argument.
 * equals, hashCode and toString walk name through location, then certificateType, then level.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;
import unnamed.StringBuilderIntEnd;

public final class SignParams {

    public final String country;

    public final String email;

    public final int level;

    public final String locality;

    public final String name;

    public final String organization;

    public final String reason;

    public final String state;

    public final String location;

    public final CertificateType2 certificateType;

    /**
     * level and certificateType come first in the parameter list but last in equals and hashCode;
     * only the nine reference arguments are null-checked, since level is a primitive.
     */
    public SignParams(int level, CertificateType2 certificateType, String name, String organization, String country, String state, String locality, String email, String reason, String location) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4040613846533973802L, strings);
        // getClass() throws NullPointerException on null, which aborts construction before any
        // field is set.
        name.getClass();
        CornerRadiusKt.decodeLookup(-4040613885188679466L, strings);
        organization.getClass();
        CornerRadiusKt.decodeLookup(-4040613941023254314L, strings);
        country.getClass();
        CornerRadiusKt.decodeLookup(-4040613979677959978L, strings);
        state.getClass();
        CornerRadiusKt.decodeLookup(-4040614022627632938L, strings);
        locality.getClass();
        CornerRadiusKt.decodeLookup(-4040614087052142378L, strings);
        email.getClass();
        CornerRadiusKt.decodeLookup(-4040614130001815338L, strings);
        reason.getClass();
        CornerRadiusKt.decodeLookup(-4040614164361553706L, strings);
        location.getClass();
        CornerRadiusKt.decodeLookup(-4040614215901161258L, strings);
        certificateType.getClass();
        this.name = name;
        this.organization = organization;
        this.country = country;
        this.state = state;
        this.locality = locality;
        this.email = email;
        this.reason = reason;
        this.location = location;
        this.certificateType = certificateType;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignParams)) {
            return false;
        }
        SignParams signParams = (SignParams) other;
        if (!ObjectEquality.areEqual(this.name, signParams.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.organization, signParams.organization)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.country, signParams.country)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.state, signParams.state)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.locality, signParams.locality)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.email, signParams.email)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.reason, signParams.reason)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.location, signParams.location)) {
            return false;
        }
        if (this.certificateType != signParams.certificateType) {
            return false;
        }
        return this.level == signParams.level;
    }

    @Override
    public final int hashCode() {
        // Folds name through location with IntCombiner.computeKey and the multiplier 31, starting
        // from name's hash times 31. It then adds certificateType's hash, multiplies by 31 and
        // adds Integer.hashCode(level), which is level itself. For example, a combined value k, a
        // certificateType hash c and level 3 yield (c + k) * 31 + 3.
        return Integer.hashCode(this.level) + ((this.certificateType.hashCode() + IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(this.name.hashCode() * 31, 31, this.organization), 31, this.country), 31, this.state), 31, this.locality), 31, this.email), 31, this.reason), 31, this.location)) * 31);
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.ENTRIES;
        // Appends a looked-up prefix, then looked-up separators alternating with the values in
        // equality order. StringBuilderIntEnd.finish receives the builder, the int level and ')'.
        return StringBuilderIntEnd.finish(new StringBuilder(CornerRadiusKt.decodeLookup(-4040614765656975146L, strings)).append(this.name).append(CornerRadiusKt.decodeLookup(-4040614894505994026L, strings)).append(this.organization).append(CornerRadiusKt.decodeLookup(-4040614963225470762L, strings)).append(this.country).append(CornerRadiusKt.decodeLookup(-4040615014765078314L, strings)).append(this.state).append(CornerRadiusKt.decodeLookup(-4040615070599653162L, strings)).append(this.locality).append(CornerRadiusKt.decodeLookup(-4040615147909064490L, strings)).append(this.email).append(CornerRadiusKt.decodeLookup(-4040615203743639338L, strings)).append(this.reason).append(CornerRadiusKt.decodeLookup(-4040615250988279594L, strings)).append(this.location).append(CornerRadiusKt.decodeLookup(-4040615315412789034L, strings)).append(this.certificateType).append(CornerRadiusKt.decodeLookup(-4040615418492004138L, strings)), this.level, ')');
    }
}
