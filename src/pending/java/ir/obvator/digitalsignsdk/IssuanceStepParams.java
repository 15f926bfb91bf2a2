/*
 * Serializable value with three required strings, which the nested Serializer writes and reads at
 * element indexes 0, 1 and 2. deserialize walks the indexes the decoder reports, sets one bit for
 * each string it sees and passes that mask to the constructor, which rejects any mask missing bit
 * 1, 2 or 4. The Companion hands out the single Serializer instance. equals, hashCode and toString
 * compare, hash and print all three strings.
 */
package ir.obvator.digitalsignsdk;

import unnamed.dme;
import unnamed.fe8;
import unnamed.jz3;
import unnamed.kz3;
import unnamed.l46;
import unnamed.nme;
import unnamed.of4;
import unnamed.qgf;
import unnamed.r48;
import unnamed.sb9;
import unnamed.tl5;
import unnamed.wwb;
import unnamed.ywb;
import unnamed.z27;
import unnamed.z85;

@nme
public final class IssuanceStepParams {
    public static final Companion Companion = new Companion();

    public final String firstValue;
    public final String secondValue;

    public final String thirdValue;

    /**
     * seenMask comes from deserialize: bit 1 marks firstValue, bit 2 secondValue and bit 4
     * thirdValue.
     */
    public IssuanceStepParams(final int seenMask, final String firstValue, final String secondValue, final String thirdValue) {
        // All three properties are required; a missing one is reported as a serialization error
        if (7 != (seenMask & 7)) {
            sb9.b(seenMask, 7, Serializer.INSTANCE.getDescriptor());
            // If sb9.b returns, throw null raises a NullPointerException, so construction never
            // goes on with a missing field.
            throw null;
        }
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof IssuanceStepParams)) {
            return false;
        }
        final IssuanceStepParams other = (IssuanceStepParams) another;
        return (r48.a(this.firstValue, other.firstValue) &&
                r48.a(this.secondValue, other.secondValue) &&
                r48.a(this.thirdValue, other.thirdValue));
    }

    @Override
    public int hashCode() {
        // Fields combine left to right with multiplier 31; field hashes 1, 2, 3 give (1*31+2)*31+3
        // = 1026.
        int hashCode = this.firstValue.hashCode();

        return (((hashCode * 31) + this.secondValue.hashCode()) * 31) + this.thirdValue.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String[] lookup = StringTable.strings;
        StringBuilder append = builder.append(of4.b(-4040072616230168362L, lookup)).append(firstValue).append(of4.b(-4040072697834546986L, lookup));
        return TextUtils2.appendDelimited(
                append.append(secondValue).append(of4.b(-4040072745079187242L, lookup)),
                thirdValue,
                ')');
    }

    @tl5
    public static final class Serializer implements z27 {

        /**
         * The single shared instance; the static block creates it before descriptor because the
         * descriptor is built with it.
         */
        public static final IssuanceStepParams.Serializer INSTANCE;
        private static final dme descriptor;

        static {
            INSTANCE = new IssuanceStepParams.Serializer();
            final String[] lookupTable = StringTable.strings;

            // The descriptor is sized for exactly 3 elements, and each k call registers one
            // element name in index order, with false passed each time.
            final wwb pluginGeneratedSerialDescriptor = new wwb(of4.b(-4040072882518140714L, lookupTable), INSTANCE, 3);
            pluginGeneratedSerialDescriptor.k(of4.b(-4040073234705458986L, lookupTable), false);
            pluginGeneratedSerialDescriptor.k(of4.b(-4040073277655131946L, lookupTable), false);
            pluginGeneratedSerialDescriptor.k(of4.b(-4040073312014870314L, lookupTable), false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public fe8<?>[] childSerializers() {
            // One qgf.a for each of the three elements, in the descriptor's element order.
            return new fe8[] { qgf.a, qgf.a, qgf.a };
        }

        @Override
        public dme getDescriptor() {
            return descriptor;
        }

        @Override
        public fe8[] typeParametersSerializers() {
            return ywb.a;
        }

        @Override
        public Object deserialize(final z85 decoder) {
            final String[] lookupTable = StringTable.strings;
            of4.b(-4040072848158402346L, lookupTable);
            decoder.getClass();
            final dme descriptor = getDescriptor();
            final jz3 decoder2 = decoder.e(descriptor);
            // n2 is reset to 1 after every pass, so the test against n2 is always a test against
            // index 1.
            int n2 = 1;
            boolean b = true;
            // n3 gathers the seen mask: index 0 sets 1, index 1 sets 2 and index 2 sets 4. Input
            // carrying only the first two strings ends with 3, which the constructor rejects.
            int n3 = 0;
            String decodeStringElement = null;
            String decodeStringElement2 = null;
            String decodeStringElement3 = null;
            while (b) {
                // -1 ends the loop; any index other than 0, 1 or 2 is passed to unnamed.w.a and
                // deserialize returns null.
                final int decodeElementIndex = decoder2.J(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != n2) {
                            if (decodeElementIndex != 2) {
                                unnamed.w.a(decodeElementIndex);
                                return null;
                            }
                            decodeStringElement3 = decoder2.o(descriptor, 2);
                            n3 |= 4;
                        }
                        else {
                            decodeStringElement2 = decoder2.o(descriptor, n2);
                            n3 |= 2;
                        }
                    }
                    else {
                        decodeStringElement = decoder2.o(descriptor, 0);
                        n3 |= 1;
                    }
                }
                else {
                    b = false;
                }
                n2 = 1;
            }
            decoder2.b(descriptor);
            // A repeated index overwrites the earlier string; because the bits are OR-ed, a
            // duplicate leaves the mask unchanged.
            return new IssuanceStepParams(n3, decodeStringElement, decodeStringElement2, decodeStringElement3);
        }

        @Override
        public void serialize(final l46 encoder, final Object o) {
            final IssuanceStepParams value = (IssuanceStepParams) o;
            final String[] lookupTable = StringTable.strings;
            of4.b(-4040072788028860202L, lookupTable);
            encoder.getClass();
            of4.b(-4040072822388598570L, lookupTable);
            value.getClass();
            final dme descriptor = getDescriptor();
            final kz3 encoder2 = encoder.e(descriptor);
            // Writes at indexes 0, 1 and 2, the same indexes deserialize maps back to the three
            // fields.
            encoder2.o(descriptor, 0, value.firstValue);
            encoder2.o(descriptor, 1, value.secondValue);
            encoder2.o(descriptor, 2, value.thirdValue);
            encoder2.b(descriptor);
        }
    }

    public static final class Companion
    {

        /**
         * Returns the shared Serializer instead of creating a new one.
         */
        public final fe8<IssuanceStepParams> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
