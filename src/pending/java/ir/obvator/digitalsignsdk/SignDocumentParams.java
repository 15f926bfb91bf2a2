/*
 * Immutable value of eight strings, a certificate type and an int version. The constructor rejects
 * null for every reference argument. equals, hashCode and toString all cover the same ten fields,
 * so instances whose fields match compare equal and hash alike, and can stand in for each other as
 * map keys.
 */
package ir.obvator.digitalsignsdk;

import unnamed.IntAppends;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignDocumentParams {
    public final String first;
    public final String second;
    public final String third;
    public final CertificateType2 certificateType;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    /**
     * Set from the first constructor argument even though it is declared last.
     */
    public final int version;

    /**
     * The argument order differs from the field order: version and certificate type come first,
     * then the eight strings. A call that swaps two string arguments still compiles and stores
     * them in the wrong fields.
     */
    public SignDocumentParams(int version, CertificateType2 certificateType, String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040620100006356778L, strings);
        // Each reference argument is checked with getClass in turn, and the first null throws
        // NullPointerException before any field is assigned.
        first.getClass();
        StringDecoder.decodeLookup(-4040620138661062442L, strings);
        second.getClass();
        StringDecoder.decodeLookup(-4040620181610735402L, strings);
        third.getClass();
        StringDecoder.decodeLookup(-4040620233150342954L, strings);
        certificateType.getClass();
        StringDecoder.decodeLookup(-4040620323344656170L, strings);
        fourth.getClass();
        StringDecoder.decodeLookup(-4040620379179231018L, strings);
        fifth.getClass();
        StringDecoder.decodeLookup(-4040620443603740458L, strings);
        sixth.getClass();
        StringDecoder.decodeLookup(-4040620486553413418L, strings);
        seventh.getClass();
        StringDecoder.decodeLookup(-4040620520913151786L, strings);
        eighth.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
        this.certificateType = certificateType;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignDocumentParams)) {
            return false;
        }
        SignDocumentParams signDocumentParams = (SignDocumentParams) obj;
        if (!ObjectEquality.areEqual(this.first, signDocumentParams.first)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.second, signDocumentParams.second)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.third, signDocumentParams.third)) {
            return false;
        }
        // The certificate type is compared by reference, unlike the strings, which go through
        // ObjectEquality.
        if (this.certificateType != signDocumentParams.certificateType) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.fourth, signDocumentParams.fourth)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.fifth, signDocumentParams.fifth)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.sixth, signDocumentParams.sixth)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.seventh, signDocumentParams.seventh)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.eighth, signDocumentParams.eighth)) {
            return false;
        }
        // Version is checked last, after all the object fields match.
        return this.version == signDocumentParams.version;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order the constructor stores them. It starts from the hash of
        // first times 31 and passes each later string through IntCombiner with multiplier 31. The
        // certificate type's hash is added between third and fourth, and version is added last
        // with no further multiplying. Every field that equals compares feeds in, so equal
        // instances get equal hashes.
        return Integer.hashCode(this.version) + IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey((this.certificateType.hashCode() + IntCombiner.computeKey(IntCombiner.computeKey(this.first.hashCode() * 31, 31, this.second), 31, this.third)) * 31, 31, this.fourth), 31, this.fifth), 31, this.sixth), 31, this.seventh), 31, this.eighth);
    }

    @Override
    public final String toString() {
        String[] strings;
        // Lists the fields in declaration order between fixed labels from the string table, then
        // closes with the version and a closing parenthesis.
        return IntAppends.closeWith(new StringBuilder(StringDecoder.decodeLookup(-4040621019129358122L, strings = StringTable.strings)).append(this.first).append(StringDecoder.decodeLookup(-4040621169453213482L, strings)).append(this.second).append(StringDecoder.decodeLookup(-4040621225287788330L, strings)).append(this.third).append(StringDecoder.decodeLookup(-4040621289712297770L, strings)).append(this.certificateType).append(StringDecoder.decodeLookup(-4040621392791512874L, strings)).append(this.fourth).append(StringDecoder.decodeLookup(-4040621461510989610L, strings)).append(this.fifth).append(StringDecoder.decodeLookup(-4040621538820400938L, strings)).append(this.sixth).append(StringDecoder.decodeLookup(-4040621594654975786L, strings)).append(this.seventh).append(StringDecoder.decodeLookup(-4040621641899616042L, strings)).append(this.eighth).append(StringDecoder.decodeLookup(-4040621693439223594L, strings)), this.version, ')');
    }
}
