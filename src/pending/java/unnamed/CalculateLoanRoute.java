/*
 * Serializable route hierarchy with a base class and four nested subtypes. Rules, Login and
 * CalculateLoan are singletons with lazily built serializers and type-based equality, and Otp
 * carries a required nationalId. Otp's generated serializer writes and reads that one string and
 * tracks its presence in a bitmask that the constructor checks. The base serializer reads and
 * writes an empty structure and yields a plain base instance.
 */
package unnamed;

@Serializable2
public class CalculateLoanRoute implements ProfileRouteBase {
    @Serializable2
    public static final class Rules extends CalculateLoanRoute {
        /**
         * Shared instance; equals accepts any Rules, so other instances still compare equal to it.
         */
        public static final Rules INSTANCE = new Rules();

        /**
         * Built on the first getValue and reused by serializer() below.
         */
        public static final SerializerArray<KSerializer<Object>> serializerLazy = LazyFactory2.lazy(Objects2.PUBLICATION, new RulesSerializerFactory(1));

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof Rules;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equals treating every Rules as equal.
            return -167915520;
        }

        public final KSerializer<Rules> serializer() {
            return (KSerializer<Rules>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Rules";
        }
    }

    public static final CalculateLoanCompanion Companion = new CalculateLoanCompanion();

    public CalculateLoanRoute() {
    }

    /**
     * Deserializer entry point; seen is ignored because the base class has no fields to check.
     */
    public CalculateLoanRoute(int seen) {
        this();
    }

    @Serializable2
    public static final class Login extends CalculateLoanRoute {
        /**
         * Same singleton pattern as Rules, with its own factory and fixed hash.
         */
        public static final Login INSTANCE = new Login();

        public static final SerializerArray<KSerializer<Object>> serializerLazy = LazyFactory2.lazy(Objects2.PUBLICATION, new LoginSerializerFactory(1));

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof Login;
        }

        @Override
        public final int hashCode() {
            return -173640078;
        }

        public final KSerializer<Login> serializer() {
            return (KSerializer<Login>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Login";
        }
    }

    @Serializable2
    public static final class Otp extends CalculateLoanRoute {
        public static final OtpCompanion Companion = new OtpCompanion();
        public final String nationalId;

        // Used by the generated serializer; bit 0 of seen marks nationalId as present.
        public Otp(int seen, String nationalId) {
            super(0);
            // If throwMissingField returns instead of throwing, the throw null still raises a
            // NullPointerException, so no Otp is built without nationalId. Example: input with no
            // nationalId leaves seen at 0, and 0 & 1 is not 1.
            if (1 != (seen & 1)) {
                SerializationErrors.throwMissingField(seen, 1, Otp.OtpSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.nationalId = nationalId;
        }

        @Override
        public final boolean equals(Object other) {
            // Value equality on nationalId, matching hashCode below.
            return this == other || (other instanceof Otp && ObjectEquality.areEqual(this.nationalId, ((Otp) other).nationalId));
        }

        @Override
        public final int hashCode() {
            return this.nationalId.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("Otp(nationalId=", this.nationalId, ")");
        }

        public Otp(String nationalId) {
            super();
            // getClass() on a null nationalId throws NullPointerException, so null is rejected
            // before assignment.
            nationalId.getClass();
            this.nationalId = nationalId;
        }

        @GeneratedSerializerAnnotation
        public static final class OtpSerializer implements GeneratedSerializer {
            public static final Otp.OtpSerializer INSTANCE = new Otp.OtpSerializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ir.obvator.cup.screens.CalculateLoanScreens.Otp", INSTANCE, 1);
                // false marks nationalId as required, matching the bit check in the seen
                // constructor.
                desc.addElement("nationalId", false);
                descriptor = desc;
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] o = new KSerializer[1];
                o[0] = StringSerializer2.INSTANCE;
                return o;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor desc = Otp.OtpSerializer.descriptor;
                CompositeDecoder result = decoder.beginStructure(desc);
                boolean shouldContinue = true;
                int bitMask = 0;
                String flagsMap = null;
                while (shouldContinue) {
                    int elementIndex = result.decodeElementIndex(desc);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            flagsMap = result.decodeStringElement(desc, 0);
                            bitMask |= 1;
                        } else {
                            Logger3.throwUnknownIndex(elementIndex);
                            return null;
                        }
                    } else {
                        shouldContinue = false;
                    }
                }
                result.endStructure(desc);
                return new Otp(bitMask, flagsMap);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Otp p = (Otp) value;
                encoder.getClass();
                p.getClass();
                SerialDescriptor desc = Otp.OtpSerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                output.encodeStringElement(desc, 0, p.nationalId);
                output.endStructure(desc);
            }
        }

        public static final class OtpCompanion {
            /**
             * Returns the shared OtpSerializer directly rather than a lazily built one, unlike the
             * singleton routes.
             */
            public final KSerializer<Otp> serializer() {
                return Otp.OtpSerializer.INSTANCE;
            }
        }
    }

    @Serializable2
    public static final class CalculateLoan extends CalculateLoanRoute {
        public static final CalculateLoan INSTANCE = new CalculateLoan();

        /**
         * Same lazy pattern as Rules and Login, but built by ScreenProviderFn.
         */
        public static final SerializerArray<KSerializer<Object>> serializerLazy = LazyFactory2.lazy(Objects2.PUBLICATION, new ScreenProviderFn(0));

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof CalculateLoan;
        }

        @Override
        public final int hashCode() {
            return -1720285313;
        }

        public final KSerializer<CalculateLoan> serializer() {
            return (KSerializer<CalculateLoan>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "CalculateLoan";
        }
    }

    public static final class CalculateLoanCompanion {
        /**
         * Returns the serializer whose decode always yields a plain CalculateLoanRoute.
         */
        public final KSerializer<CalculateLoanRoute> serializer() {
            return CalculateLoanRoute.CalculateLoanSerializer.INSTANCE;
        }
    }

    @GeneratedSerializerAnnotation
    public static final class CalculateLoanSerializer implements GeneratedSerializer {
        public static final CalculateLoanRoute.CalculateLoanSerializer INSTANCE = new CalculateLoanRoute.CalculateLoanSerializer();
        /**
         * Zero elements, so the encoded form of the base class is an empty structure.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.screens.CalculateLoanScreens", INSTANCE, 0);

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = CalculateLoanRoute.CalculateLoanSerializer.descriptor;
            CompositeDecoder result = decoder.beginStructure(desc);
            boolean shouldContinue = true;
            int bitMask = 0;
            while (shouldContinue) {
                int elementIndex = result.decodeElementIndex(desc);
                if (elementIndex != -1) {
                    Logger3.throwUnknownIndex(elementIndex);
                    return null;
                }
                shouldContinue = false;
            }
            result.endStructure(desc);
            return new CalculateLoanRoute(bitMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CalculateLoanRoute p = (CalculateLoanRoute) value;
            encoder.getClass();
            p.getClass();
            SerialDescriptor desc = CalculateLoanRoute.CalculateLoanSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CalculateLoanCompanion companion = CalculateLoanRoute.Companion;
            output.endStructure(desc);
        }
    }
}
