/*
 * Models the profile screen destinations as a closed set of route values built on a shared route
 * string. Parameterless routes are singletons compared by type alone, with fixed hash codes and
 * short names. CollaborationResultRoute and UpdateProfileRoute carry data fields and their own
 * serializers. Those serializers read elements in any order and record each one in a bit mask. A
 * constructor then checks the mask for required elements and fills in defaults, while writing goes
 * in descriptor index order. Serializers for the base type and two singletons are built lazily on
 * first use.
 */
package unnamed;

@Serializable2
public abstract class ProfileRoute implements ProfileRouteBase {

    /**
     * Entry point for the serializer of the whole route family; it reads serializerLazy, so
     * nothing is built until the first call.
     */
    public static final ProfileRouteCompanion Companion = new ProfileRouteCompanion();
    /**
     * Filled on the first getValue from RouteSerializerProvider(0);
     * ProfileRouteCompanion.serializer casts the result to a ProfileRoute serializer.
     */
    public static final SerializerArray<KSerializer<Object>> serializerLazy = LazyFactory2.create(LazyMode.PUBLICATION, new RouteSerializerProvider(0));
    public final String route;

    public ProfileRoute(String str) {
        this.route = str;
    }

    /**
     * The int argument is ignored; the deserializing constructors call this form with 0 and the
     * route string read from input.
     */
    public ProfileRoute(String str, int i) {
        this(str);
    }

    /**
     * Route to the about screen; the only instance created here is the shared about object with
     * route profile/about.
     */
    public static final class AboutRoute extends ProfileRoute {
        public static final AboutRoute about = new AboutRoute("profile/about");

        public AboutRoute(String str) {
            super(str);
        }

        /**
         * Any two AboutRoute objects are equal whatever their route strings, which matches the
         * constant hashCode below.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof AboutRoute) ? false : true;
        }

        /**
         * A constant, so every instance hashes alike, consistent with the type-only equals.
         */
        public final int hashCode() {
            return 2057828803;
        }

        public final String toString() {
            return "About";
        }
    }

    @Serializable2
    public static final class CollaborationHomeRoute extends ProfileRoute {
        /**
         * Built with an empty route string, which equality and hashing ignore.
         */
        public static final CollaborationHomeRoute INSTANCE = new CollaborationHomeRoute();
        public static final SerializerArray<KSerializer<Object>> serializerLazy = LazyFactory2.create(LazyMode.PUBLICATION, new HomeSerializerProvider(0));

        public CollaborationHomeRoute() {
            super("");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof CollaborationHomeRoute) ? false : true;
        }

        public final int hashCode() {
            return 986377722;
        }

        /**
         * Returns the serializer held in serializerLazy, which is created through
         * HomeSerializerProvider(0) on first use.
         */
        public final KSerializer<CollaborationHomeRoute> serializer() {
            return (KSerializer) CollaborationHomeRoute.serializerLazy.getValue();
        }

        public final String toString() {
            return "CollaborationHome";
        }
    }

    /**
     * Route to a collaboration result screen carrying four strings; unlike the singletons it is
     * compared by value.
     */
    @Serializable2
    public static final class CollaborationResultRoute extends ProfileRoute {
        public static final CollaborationResultCompanion Companion = new CollaborationResultCompanion();
        /**
         * Data fields; the deserializing constructor takes all four from input, while the direct
         * constructor pairs them with an empty route.
         */
        public final String fullName;
        public final String companyName;
        public final String collaborationModel;
        public final String callNumber;

        @GeneratedSerializerAnnotation
        public static final class CollaborationResultSerializer implements GeneratedSerializer {
            public static final CollaborationResultSerializer INSTANCE = new CollaborationResultSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element indexes 0 to 4 follow the addElement order and must match the indexes
                // used in deserialize and serialize; false marks every element as required.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.screens.ProfileScreens.CollaborationResult", INSTANCE, 5);
                pluginGeneratedSerialDescriptor.addElement("route", false);
                pluginGeneratedSerialDescriptor.addElement("fullName", false);
                pluginGeneratedSerialDescriptor.addElement("companyName", false);
                pluginGeneratedSerialDescriptor.addElement("collaborationModel", false);
                pluginGeneratedSerialDescriptor.addElement("callNumber", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * One string serializer per element, in descriptor order, so all five elements are
             * plain non-null strings.
             */
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
            }

            public final SerialDescriptor getDescriptor() {
                return CollaborationResultSerializer.descriptor;
            }

            public final Object deserialize(Decoder dec) {
                SerialDescriptor desc = CollaborationResultSerializer.descriptor;
                CompositeDecoder composite = dec.beginStructure(desc);
                // running drops to 0 once decodeElementIndex returns -1, the end of the structure;
                // for each element read, seenMask gains bit 1 << index.
                int running = 1;
                int seenMask = 0;
                String route = null;
                String fullName = null;
                String companyName = null;
                String collaborationModel = null;
                String callNumber = null;
                while (running != 0) {
                    int elementIndex = composite.decodeElementIndex(desc);
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            if (elementIndex != 1) {
                                if (elementIndex != 2) {
                                    if (elementIndex != 3) {
                                        if (elementIndex == 4) {
                                            callNumber = composite.decodeStringElement(desc, 4);
                                            seenMask |= 0x10;
                                            continue;
                                        }
                                        // An index outside 0 to 4 is reported as an unknown field
                                        // instead of being skipped.
                                        UnknownFieldReporter.throwUnknownField(elementIndex);
                                        return null;
                                    }
                                    collaborationModel = composite.decodeStringElement(desc, 3);
                                    seenMask |= 8;
                                    continue;
                                }
                                companyName = composite.decodeStringElement(desc, 2);
                                seenMask |= 4;
                                continue;
                            }
                            fullName = composite.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            continue;
                        }
                        route = composite.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        continue;
                    }
                    running = 0;
                }
                // The structure is ended before construction, so it is already closed if the
                // constructor then rejects missing elements.
                composite.endStructure(desc);
                // Example: input holding all five elements gives seenMask 1|2|4|8|0x10 = 31, which
                // the constructor accepts.
                return new ProfileRoute.CollaborationResultRoute(seenMask, route, fullName, companyName, collaborationModel, callNumber);
            }

            public final void serialize(Encoder encoder, Object obj) {
                CollaborationResultRoute value = (CollaborationResultRoute) obj;
                // Calling getClass on either argument throws NullPointerException for null before
                // anything is written.
                encoder.getClass();
                value.getClass();
                SerialDescriptor desc = CollaborationResultSerializer.descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                // All five elements are written every time, route included, because the reader
                // requires each of them.
                beginStructure.encodeStringElement(desc, 0, value.route);
                beginStructure.encodeStringElement(desc, 1, value.fullName);
                beginStructure.encodeStringElement(desc, 2, value.companyName);
                beginStructure.encodeStringElement(desc, 3, value.collaborationModel);
                beginStructure.encodeStringElement(desc, 4, value.callNumber);
                beginStructure.endStructure(desc);
            }
        }

        public static final class CollaborationResultCompanion {
            public final KSerializer<CollaborationResultRoute> serializer() {
                return CollaborationResultSerializer.INSTANCE;
            }
        }

        /**
         * Deserializing constructor: route goes to the base class, and all five low bits of
         * seenMask must be set. Example: input lacking companyName gives 1|2|8|0x10 = 27; 27 &
         * 0x1f is not 31, so the missing fields are reported.
         */
        public CollaborationResultRoute(int seenMask, String route, String fullName, String companyName, String collaborationModel, String callNumber) {
            super(route, 0);
            // All five elements are required.
            if (31 != (seenMask & 0x1f)) {
                MissingFieldReporter.throwMissingFields(seenMask, 31, CollaborationResultSerializer.INSTANCE.getDescriptor());
                // throw null raises NullPointerException, so the constructor cannot continue with
                // unset fields even if the reporter returns.
                throw null;
            }
            this.fullName = fullName;
            this.companyName = companyName;
            this.collaborationModel = collaborationModel;
            this.callNumber = callNumber;
        }

        /**
         * Constructor for navigation code: route is always empty here. Only the last three
         * arguments pass through ArgumentValidator.checkNotNull, while fullName is stored as
         * given.
         */
        public CollaborationResultRoute(String str, String str2, String str3, String str4) {
            super("");
            ArgumentValidator.checkNotNull(str2, str3, str4);
            this.fullName = str;
            this.companyName = str2;
            this.collaborationModel = str3;
            this.callNumber = str4;
        }

        /**
         * Equality compares the four data fields only, so two instances whose route strings differ
         * but whose fields match are equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CollaborationResultRoute)) {
                return false;
            }
            CollaborationResultRoute other = (CollaborationResultRoute) obj;
            if (!ObjectEquality.areEqual(this.fullName, other.fullName)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.companyName, other.companyName)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.collaborationModel, other.collaborationModel)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.callNumber, other.callNumber)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Starts from fullName's hash times 31, then folds in companyName and
            // collaborationModel through HashCombiner.mix with multiplier 31, and finally adds
            // callNumber's hash. fullName and callNumber must be non-null, because hashCode is
            // called on them directly.
            int partial = HashCombiner.mix(HashCombiner.mix(this.fullName.hashCode() * 31, 31, this.companyName), 31, this.collaborationModel);
            return this.callNumber.hashCode() + partial;
        }

        public final String toString() {
            // Lists the four data fields and leaves out route, in line with equals.
            return TextJoin.finish(TextBuilders.begin("CollaborationResult(fullName=", this.fullName, ", companyName=", this.companyName, ", collaborationModel="), this.collaborationModel, ", callNumber=", this.callNumber, ")");
        }
    }

    public static final class ProfileRouteCompanion {
        /**
         * Returns the lazily built ProfileRoute serializer held by the outer class.
         */
        public final KSerializer<ProfileRoute> serializer() {
            return (KSerializer) ProfileRoute.serializerLazy.getValue();
        }
    }

    @Serializable2
    public static final class ManagementRoute extends ProfileRoute {
        /**
         * Singleton management route with an empty route string and type-only equality.
         */
        public static final ManagementRoute INSTANCE = new ManagementRoute();
        public static final SerializerArray<KSerializer<Object>> serializerLazy = LazyFactory2.create(LazyMode.PUBLICATION, new ManagementSerializerProvider(0));

        public ManagementRoute() {
            super("");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ManagementRoute) ? false : true;
        }

        public final int hashCode() {
            return -1911614515;
        }

        public final KSerializer<ManagementRoute> serializer() {
            // Returns the serializer held in serializerLazy, which is created through
            // ManagementSerializerProvider(0).
            return (KSerializer) ManagementRoute.serializerLazy.getValue();
        }

        public final String toString() {
            return "Management";
        }
    }

    public static final class SupportRoute extends ProfileRoute {
        /**
         * Shared support route with route profile/support; like AboutRoute, it declares no
         * serializer of its own.
         */
        public static final SupportRoute support = new SupportRoute("profile/support");

        public SupportRoute(String str) {
            super(str);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof SupportRoute) ? false : true;
        }

        public final int hashCode() {
            return 1228447877;
        }

        public final String toString() {
            return "Support";
        }
    }

    /**
     * Route to the profile edit screen; every data field has a default, so the route can be built
     * with no arguments.
     */
    @Serializable2
    public static final class UpdateProfileRoute extends ProfileRoute {
        public static final UpdateProfileRouteCompanion Companion = new UpdateProfileRouteCompanion();
        /**
         * Defaults are false and null; the deserializing constructor falls back to them for any
         * element absent from input.
         */
        public final boolean isFromPromissory;
        public final String key;
        public final String nationalCode;
        public final String agentBank;

        @GeneratedSerializerAnnotation
        public static final class UpdateProfileRouteSerializer implements GeneratedSerializer {
            public static final UpdateProfileRouteSerializer INSTANCE = new UpdateProfileRouteSerializer();
            private static final SerialDescriptor descriptor;

            static {
                // Only route, index 0, is required; true marks the other four elements as
                // optional, so input may leave them out.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.obvator.cup.screens.ProfileScreens.UpdateProfile", INSTANCE, 5);
                pluginGeneratedSerialDescriptor.addElement("route", false);
                pluginGeneratedSerialDescriptor.addElement("isFromPromissory", true);
                pluginGeneratedSerialDescriptor.addElement("key", true);
                pluginGeneratedSerialDescriptor.addElement("nationalCode", true);
                pluginGeneratedSerialDescriptor.addElement("agentBank", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * The three string fields use nullable serializers, so an element may be present with
             * a null value, which differs from being absent.
             */
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KSerializer keySerializer = NullableSerializers.nullable(stringSerializer);
                KSerializer nationalCodeSerializer = NullableSerializers.nullable(stringSerializer);
                KSerializer agentBankSerializer = NullableSerializers.nullable(stringSerializer);
                return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, keySerializer, nationalCodeSerializer, agentBankSerializer};
            }

            public final SerialDescriptor getDescriptor() {
                return UpdateProfileRouteSerializer.descriptor;
            }

            /**
             * Uses the same index loop as the collaboration serializer; each nullable string
             * element also passes its current value to decodeNullableSerializableElement as the
             * previous value.
             */
            public final Object deserialize(Decoder dec) {
                SerialDescriptor desc = UpdateProfileRouteSerializer.descriptor;
                CompositeDecoder composite = dec.beginStructure(desc);
                int running = 1;
                int seenMask = 0;
                boolean isFromPromissory = false;
                String route = null;
                String key = null;
                String nationalCode = null;
                String agentBank = null;
                while (running != 0) {
                    int elementIndex = composite.decodeElementIndex(desc);
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            if (elementIndex != 1) {
                                if (elementIndex != 2) {
                                    if (elementIndex != 3) {
                                        if (elementIndex == 4) {
                                            agentBank = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, agentBank);
                                            seenMask |= 0x10;
                                            continue;
                                        }
                                        UnknownFieldReporter.throwUnknownField(elementIndex);
                                        return null;
                                    }
                                    nationalCode = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, nationalCode);
                                    seenMask |= 8;
                                    continue;
                                }
                                key = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, key);
                                seenMask |= 4;
                                continue;
                            }
                            isFromPromissory = composite.decodeBooleanElement(desc, 1);
                            seenMask |= 2;
                            continue;
                        }
                        route = composite.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        continue;
                    }
                    running = 0;
                }
                composite.endStructure(desc);
                // Example: input with only route and key yields seenMask 1|4 = 5.
                return new ProfileRoute.UpdateProfileRoute(seenMask, route, key, nationalCode, agentBank, isFromPromissory);
            }

            /**
             * route is always written. Example: with key set, isFromPromissory false, the rest
             * null and encodeDefaults false, only elements 0 and 2 are written.
             */
            public final void serialize(Encoder encoder, Object obj) {
                UpdateProfileRoute value = (UpdateProfileRoute) obj;
                encoder.getClass();
                value.getClass();
                String agentBank = value.agentBank;
                String nationalCode = value.nationalCode;
                String key = value.key;
                boolean isFromPromissory = value.isFromPromissory;
                SerialDescriptor desc = UpdateProfileRouteSerializer.descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(desc);
                beginStructure.encodeStringElement(desc, 0, value.route);
                // Optional elements are written only when set or when defaults are encoded.
                if (beginStructure.encodeDefaults(desc) || isFromPromissory) {
                    beginStructure.encodeBooleanElement(desc, 1, isFromPromissory);
                }
                if (beginStructure.encodeDefaults(desc) || key != null) {
                    beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, key);
                }
                if (beginStructure.encodeDefaults(desc) || nationalCode != null) {
                    beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, nationalCode);
                }
                if (beginStructure.encodeDefaults(desc) || agentBank != null) {
                    beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, agentBank);
                }
                beginStructure.endStructure(desc);
            }
        }

        public static final class UpdateProfileRouteCompanion {
            public final KSerializer<UpdateProfileRoute> serializer() {
                return UpdateProfileRouteSerializer.INSTANCE;
            }
        }

        /**
         * Deserializing constructor: bit 0 (route) must be set, and each optional field takes its
         * decoded value only when its bit is set, otherwise false or null. Example: seenMask 5
         * keeps route and key, sets isFromPromissory to false, and leaves nationalCode and
         * agentBank null.
         */
        public UpdateProfileRoute(int seenMask, String route, String key, String nationalCode, String agentBank, boolean isFromPromissory) {
            super(route, 0);
            // Only the route element is required.
            if (1 != (seenMask & 1)) {
                MissingFieldReporter.throwMissingFields(seenMask, 1, UpdateProfileRouteSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((seenMask & 2) == 0) {
                this.isFromPromissory = false;
            } else {
                this.isFromPromissory = isFromPromissory;
            }
            if ((seenMask & 4) == 0) {
                this.key = null;
            } else {
                this.key = key;
            }
            if ((seenMask & 8) == 0) {
                this.nationalCode = null;
            } else {
                this.nationalCode = nationalCode;
            }
            if ((seenMask & 0x10) == 0) {
                this.agentBank = null;
                return;
            }
            this.agentBank = agentBank;
        }

        /**
         * 15 has bits 1 and 2 set, so both arguments are ignored and the defaults false and null
         * are used.
         */
        public UpdateProfileRoute() {
            this(15, null, false);
        }

        /**
         * Bit 1 of defaultsMask replaces z with false, and bit 2 replaces str with null. route is
         * empty, and nationalCode and agentBank are always null here. Example: (1, "k", true)
         * gives isFromPromissory false and key k.
         */
        public UpdateProfileRoute(int defaultsMask, String str, boolean z) {
            super("");
            boolean fromPromissory = (defaultsMask & 1) != 0 ? false : z;
            String keyValue = (defaultsMask & 2) != 0 ? null : str;
            this.isFromPromissory = fromPromissory;
            this.key = keyValue;
            this.nationalCode = null;
            this.agentBank = null;
        }

        /**
         * Compares the four data fields; route plays no part.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateProfileRoute)) {
                return false;
            }
            UpdateProfileRoute other = (UpdateProfileRoute) obj;
            if (this.isFromPromissory != other.isFromPromissory) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.key, other.key)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.nationalCode, other.nationalCode)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.agentBank, other.agentBank)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Standard 31-multiplier hash over the four fields, with null strings counted as 0.
            // Example: all defaults give 1237 * 31 = 38347, then 1188757, then 36851467, plus 0
            // for agentBank.
            int result = Boolean.hashCode(this.isFromPromissory) * 31;
            String key = this.key;
            int withKey = (result + (key == null ? 0 : key.hashCode())) * 31;
            String nationalCode = this.nationalCode;
            int withNationalCode = (withKey + (nationalCode == null ? 0 : nationalCode.hashCode())) * 31;
            String agentBank = this.agentBank;
            return withNationalCode + (agentBank != null ? agentBank.hashCode() : 0);
        }

        public final String toString() {
            // Shows the four data fields and leaves out route.
            return TextJoin.finish(new StringBuilder("UpdateProfile(isFromPromissory=").append(this.isFromPromissory).append(", key=").append(this.key)
                    .append(", nationalCode="), this.nationalCode, ", agentBank=", this.agentBank, ")");
        }
    }
}
