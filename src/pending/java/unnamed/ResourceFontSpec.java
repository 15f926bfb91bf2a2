/*
 * Immutable description of a resource-backed font: a resource id, a weight and variation settings,
 * exposed as a FontSource. Equality and hashing use all three fields, and toString always reports
 * Normal style and Blocking loading.
 */
package unnamed;

public final class ResourceFontSpec implements FontSource {
    public final int resId;
    public final FontWeight weight;
    public final FontVariationSettings variationSettings;

    public ResourceFontSpec(int i, FontWeight fontWeight, FontVariationSettings settings) {
        this.resId = i;
        this.weight = fontWeight;
        this.variationSettings = settings;
    }

    /**
     * Returns the constant 0 whatever the fields hold; c() does the same.
     */
    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final FontWeight b() {
        return this.weight;
    }

    @Override
    public final int c() {
        return 0;
    }

    /**
     * Weights are compared through ObjectEquality.a, while variation settings use their own
     * equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFontSpec) {
            ResourceFontSpec resourceFontSpec = (ResourceFontSpec) obj;
            if (this.resId == resourceFontSpec.resId && ObjectEquality.a(this.weight, resourceFontSpec.weight)
                    && this.variationSettings.equals(resourceFontSpec.variationSettings)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes resId and weight.a with two zero terms, then adds the hash of the settings' a
        // field. Two specs that are equal under equals should produce the same value here.
        int hash = HashCodes.a(0, HashCodes.a(0, ((this.resId * 31) + this.weight.a) * 31, 31), 31);
        return this.variationSettings.a.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceFont(resId=");
        sb.append(this.resId);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", style=");
        return StringConcat.a(sb, "Normal", ", loadingStrategy=Blocking)");
    }
}
