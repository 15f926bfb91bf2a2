/*
 * Holds the fields of one sign request as an immutable value with field-by-field equality. The
 * constructor takes requestType and signType first but stores them last, and it null-checks every
 * reference argument. equals, hashCode and toString walk the ten fields in declaration order, from
 * name to requestType.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.Strings;

public final class SignParams {
    public final String name;
    public final String surname;
    public final String phone;
    public final String email;
    public final String address;
    public final String city;
    public final String postalCode;
    public final String country;
    public final CertificateType2 signType;
    public final int requestType;

    public SignParams(int requestType2, CertificateType2 signType2, String name2, String surname2, String phone2, String email2, String address2, String city2, String postalCode2, String country2) {
        String[] table = StringTable.entries;
        StringDecoder.decode(-4040595738951853866L, table);
        // getClass on each argument throws NullPointerException on null, so no field is null after
        // construction; hashCode relies on this when it calls name.hashCode() directly.
        name2.getClass();
        StringDecoder.decode(-4040595777606559530L, table);
        surname2.getClass();
        StringDecoder.decode(-4040595833441134378L, table);
        phone2.getClass();
        StringDecoder.decode(-4040595872095840042L, table);
        email2.getClass();
        StringDecoder.decode(-4040595915045513002L, table);
        address2.getClass();
        StringDecoder.decode(-4040595979470022442L, table);
        city2.getClass();
        StringDecoder.decode(-4040596022419695402L, table);
        postalCode2.getClass();
        StringDecoder.decode(-4040596056779433770L, table);
        country2.getClass();
        StringDecoder.decode(-4040596108319041322L, table);
        signType2.getClass();
        this.name = name2;
        this.surname = surname2;
        this.phone = phone2;
        this.email = email2;
        this.address = address2;
        this.city = city2;
        this.postalCode = postalCode2;
        this.country = country2;
        this.signType = signType2;
        this.requestType = requestType2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignParams)) {
            return false;
        }
        // Strings are compared through ObjectEquality.areEqual, signType by reference and
        // requestType by value; the first mismatch returns false.
        SignParams params = (SignParams) other;
        if (!ObjectEquality.areEqual(name, params.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(surname, params.surname)) {
            return false;
        }
        if (!ObjectEquality.areEqual(phone, params.phone)) {
            return false;
        }
        if (!ObjectEquality.areEqual(email, params.email)) {
            return false;
        }
        if (!ObjectEquality.areEqual(address, params.address)) {
            return false;
        }
        if (!ObjectEquality.areEqual(city, params.city)) {
            return false;
        }
        if (!ObjectEquality.areEqual(postalCode, params.postalCode)) {
            return false;
        }
        if (!ObjectEquality.areEqual(country, params.country)) {
            return false;
        }
        // Because != compares references, two distinct signType instances count as different here.
        if (signType != params.signType) {
            return false;
        }
        return requestType == params.requestType;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 is the starting value; surname, phone, email, address, city,
        // postalCode and country are then folded in one at a time through IntCombiner.mix with 31.
        int result = IntCombiner.mix(IntCombiner.mix(IntCombiner.mix(IntCombiner.mix(IntCombiner.mix(IntCombiner.mix(IntCombiner.mix(this.name.hashCode() * 31, 31, surname), 31, phone), 31, email), 31, address), 31, city), 31,
                postalCode), 31, country);
        // Worked example: if result is 10, signType hashes to 5 and requestType is 2, withType is
        // (5 + 10) × 31 = 465 and the method returns 467. Overflow wraps as in any int arithmetic.
        int withType = (this.signType.hashCode() + result) * 31;
        return Integer.hashCode(requestType) + withType;
    }

    @Override
    public final String toString() {
        String[] table;
        // Field labels are decoded from StringTable and interleaved with the values;
        // Strings.finish receives the builder, requestType and ')' to produce the final text.
        return Strings.finish(new StringBuilder(StringDecoder.decode(-4040596658074855210L, table = StringTable.entries)).append(this.name)
                .append(StringDecoder.decode(-4040596812693677866L, table)).append(surname).append(StringDecoder.decode(-4040596881413154602L, table)).append(phone)
                .append(StringDecoder.decode(-4040596932952762154L, table)).append(email).append(StringDecoder.decode(-4040596988787337002L, table)).append(address)
                .append(StringDecoder.decode(-4040597066096748330L, table)).append(city).append(StringDecoder.decode(-4040597121931323178L, table)).append(postalCode)
                .append(StringDecoder.decode(-4040597169175963434L, table)).append(country).append(StringDecoder.decode(-4040597233600472874L, table)).append(signType)
                .append(StringDecoder.decode(-4040597336679687978L, table)), requestType, ')');
    }
}
