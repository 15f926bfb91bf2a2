/*
 * Holds twelve nullable device and build values that the constructor sets once into final fields
 * and that the single-letter accessors return unchanged. equals accepts any uj and reads the other
 * object through those same accessors, so the letter-to-field mapping below decides what is
 * compared with what. hashCode and toString cover the same twelve fields in declaration order.
 */
package unnamed;

public final class AndroidClientInfo extends uj {

    /**
     * The SDK version.
     */
    public final Integer sdkVersion;

    /**
     * The device model.
     */
    public final String model;

    public final String hardware;

    public final String device;

    public final String product;

    public final String osBuild;

    /**
     * The manufacturer of the device.
     */
    public final String manufacturer;

    /**
     * The device fingerprint.
     */
    public final String fingerprint;

    public final String locale;

    public final String country;

    public final String mccMnc;

    /**
     * The application's build.
     */
    public final String applicationBuild;

    /**
     * Stores every argument as given, without checks. Any of them may be null, and equals,
     * hashCode and toString each handle null.
     */
    public AndroidClientInfo(
            final Integer sdkVersion,
            final String model,
            final String hardware,
            final String device,
            final String product,
            final String osBuild,
            final String manufacturer,
            final String fingerprint,
            final String locale,
            final String country,

            final String mccMnc,
            final String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Gets the SDK version.
     *
     * @return The SDK version.
     */
    @Override
    public final Integer l() {
        return sdkVersion;
    }

    /**
     * Gets the device model.
     *
     * @return The device model.
     */
    @Override
    public final String i() {
        return model;
    }

    /**
     * Like the documented accessors, each of these returns its field unchanged. equals calls the
     * same accessors on the other object, so changing which letter returns which field changes
     * equality.
     */
    @Override
    public final String e() {
        return hardware;
    }

    @Override
    public final String c() {
        return device;
    }

    @Override
    public final String k() {
        return product;
    }

    @Override
    public final String j() {
        return osBuild;
    }

    /**
     * Gets the manufacturer of the device.
     *
     * @return The manufacturer of the device.
     */
    @Override
    public final String g() {
        return manufacturer;
    }

    /**
     * Gets the device fingerprint.
     *
     * @return The device fingerprint.
     */
    @Override
    public final String d() {
        return fingerprint;
    }

    @Override
    public final String f() {
        return locale;
    }

    @Override
    public final String b() {
        return country;
    }

    @Override
    public final String h() {
        return mccMnc;
    }

    /**
     * Gets the application's build.
     *
     * @return The application's build.
     */
    @Override
    public final String a() {
        return applicationBuild;
    }

    @Override
    public final boolean equals(final Object o) {
        // An identity match returns at once and skips all twelve comparisons.
        if (o == this) {
            return true;
        }

        // The type test is against uj, not this class. So the other side is read only through its
        // accessors and never through its fields.
        if (o instanceof uj) {
            final uj that = (uj) o;
            // In each term, two nulls count as equal, and a null on one side only counts as
            // unequal. The && chain stops at the first field that differs, checking fields in
            // declaration order.
            return (this.sdkVersion == null ? that.l() == null : this.sdkVersion.equals(that.l()))
                    && (this.model == null ? that.i() == null : this.model.equals(that.i()))
                    && (this.hardware == null ? that.e() == null : this.hardware.equals(that.e()))
                    && (this.device == null ? that.c() == null : this.device.equals(that.c()))
                    && (this.product == null ? that.k() == null : this.product.equals(that.k()))
                    && (this.osBuild == null ? that.j() == null : this.osBuild.equals(that.j()))
                    && (this.manufacturer == null ? that.g() == null : this.manufacturer.equals(that.g()))
                    && (this.fingerprint == null ? that.d() == null : this.fingerprint.equals(that.d()))
                    && (this.locale == null ? that.f() == null : this.locale.equals(that.f()))
                    && (this.country == null ? that.b() == null : this.country.equals(that.b()))
                    && (this.mccMnc == null ? that.h() == null : this.mccMnc.equals(that.h()))
                    && (this.applicationBuild == null ? that.a() == null : this.applicationBuild.equals(that.a()));

        }

        // Reached for null as well, because instanceof is false for null.
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. At each step the running value is XORed with the
        // field's hash (0 for null) and then multiplied by 1000003, and int overflow wraps. For
        // example, with every field null the first step is already 1000003 * 1000003, which is far
        // beyond int range and wraps.
        int hash = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        hash = (hash ^ (model == null ? 0 : model.hashCode())) * 1000003;
        hash = (hash ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        hash = (hash ^ (device == null ? 0 : device.hashCode())) * 1000003;
        hash = (hash ^ (product == null ? 0 : product.hashCode())) * 1000003;
        hash = (hash ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        hash = (hash ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        hash = (hash ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        hash = (hash ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        hash = (hash ^ (country == null ? 0 : country.hashCode())) * 1000003;
        hash = (hash ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        // The last field is XORed in without a final multiply.
        return hash ^ (applicationBuild == null ? 0 : applicationBuild.hashCode());
    }

    @Override
    public final String toString() {
        // Yields AndroidClientInfo{sdkVersion=..., model=..., ..., applicationBuild=...} in field
        // order. StringBuilder.append prints null fields as "null". The last value and the closing
        // brace go to StringBuilders.appendAndClose instead of being appended here.
        return StringBuilders.appendAndClose(new StringBuilder("AndroidClientInfo{sdkVersion=").append(sdkVersion)
                .append(", model=").append(model)
                .append(", hardware=").append(hardware)
                .append(", device=").append(device)
                .append(", product=").append(product)
                .append(", osBuild=").append(osBuild)
                .append(", manufacturer=").append(manufacturer)
                .append(", fingerprint=").append(fingerprint)
                .append(", locale=").append(locale)
                .append(", country=").append(country)
                .append(", mccMnc=").append(mccMnc)
                .append(", applicationBuild="), applicationBuild, "}");
    }
}
