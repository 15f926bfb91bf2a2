/*
 * Defines a fixed set of screen targets as subclasses of one abstract Parcelable type: four
 * singletons without data and two screens that carry a DisplayMode. Each subclass supplies its own
 * Parcel creator and serializer, and buildSerializer joins them into a SealedClassSerializer that
 * picks one by subclass. ScreenFactory.fromName maps a name, plus an optional DisplayMode, to a
 * target. Serializers sit in static Lazy fields with PUBLICATION mode, so the first access builds
 * them.
 */
package ir.obvator.digitalsignsdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.KClassRef;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.Logger3;
import unnamed.ObjectSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SdkInstanceProvider;
import unnamed.SealedClassSerializer;
import unnamed.SerialDescriptor;
import unnamed.SerialUtils;
import unnamed.Serializable;
import unnamed.SerializerCache;
import unnamed.SerializerInitializer;
import unnamed.SerializerInitializer3;
import unnamed.SerializerInitializer4;
import unnamed.SerializerInitializer5;
import unnamed.SerializerSupplier;
import unnamed.ServiceSupplier2;
import unnamed.EnumDescriptorSerializer;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

/**
 * Only the nested subclasses below extend this type, and each one must be listed in
 * buildSerializer for the root serializer to handle it.
 */
@Serializable
public abstract class ScreenTarget implements Parcelable {
    static {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-4041917708410726186L, strings);
        StringDecoder.decode(-4041917755655366442L, strings);
        StringDecoder.decode(-4041917863029548842L, strings);
        StringDecoder.decode(-4041917936043992874L, strings);
        StringDecoder.decode(-4041918009058436906L, strings);
    }

    /**
     * Companion giving access to the root serializer and to fromName.
     */
    public static final ScreenFactory Companion = new ScreenFactory();
    /**
     * Cache behind ScreenFactory.serializer. With PUBLICATION mode, concurrent first calls may
     * each run the initializer, but only one finished value is kept and returned from then on.
     */
    public static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceSupplier2(2));

    /**
     * Builds the root serializer from two parallel arrays: the serializer at index k must handle
     * the class at index k. For example, index 4 pairs PrimaryModeScreen with
     * PrimaryModeSerializer and index 0 pairs StandbyScreen with an ObjectSerializer. Singletons
     * are wrapped with their INSTANCE, so decoding one returns that same object.
     */
    public static final KSerializer buildSerializer() {
        String decode = StringDecoder.decode(-4041915947474134826L, StringTable.strings);
        TypeInfo reflect = TypeReflector.reflect(ScreenTarget.class);
        KClassRef[] kClassRefArr = {TypeReflector.reflect(StandbyScreen.class), TypeReflector.reflect(IdleScreen.class), TypeReflector.reflect(ErrorScreen.class), TypeReflector.reflect(LoadingScreen.class), TypeReflector.reflect(PrimaryModeScreen.class), TypeReflector.reflect(SecondaryModeScreen.class)};
        String decode2 = StringDecoder.decode(-4041916273891649322L, StringTable.strings);
        StandbyScreen standbyScreen = StandbyScreen.INSTANCE;
        KSerializer[] kSerializerArr = {new ObjectSerializer(decode2, standbyScreen, new Annotation[0]), new ObjectSerializer(StringDecoder.decode(-4041916647553804074L, StringTable.strings), IdleScreen.INSTANCE, new Annotation[0]), new ObjectSerializer(StringDecoder.decode(-4041916999741122346L, StringTable.strings), ErrorScreen.INSTANCE, new Annotation[0]), new ObjectSerializer(StringDecoder.decode(-4041917351928440618L, StringTable.strings), LoadingScreen.INSTANCE, new Annotation[0]), PrimaryModeScreen.PrimaryModeSerializer.INSTANCE, SecondaryModeScreen.SecondaryModeSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        return new SealedClassSerializer(decode, reflect, kClassRefArr, kSerializerArr, annotationArr);
    }

    public ScreenTarget() {
    }

    /**
     * Called by the subclasses' deserialization constructors; the int is ignored and construction
     * proceeds as with the no-argument constructor.
     */
    public ScreenTarget(int i) {
        this();
    }

    /**
     * Target carrying a required DisplayMode. It is parcelled as the constant's name and
     * serialized as a structure with one element.
     */
    @Serializable
    public static final class PrimaryModeScreen extends ScreenTarget {
        public static final PrimaryModeProvider Companion = new PrimaryModeProvider();
        /**
         * Index 0 caches the serializer for element 0, mode. The serializer below reads it by that
         * index, so entries must stay aligned with the descriptor's element order.
         */
        public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SdkInstanceProvider())};
        public final DisplayMode mode;
        public static final Parcelable.Creator<PrimaryModeScreen> CREATOR = new PrimaryModeCreator();

        /**
         * Encodes a PrimaryModeScreen as a structure whose only element, index 0, holds mode; the
         * constructor with a field mask rebuilds the object on decode.
         */
        @GeneratedSerializerAnnotation
        public static final class PrimaryModeSerializer implements GeneratedSerializer {
            public static final PrimaryModeSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            /**
             * Child serializers are reported in element order; here only mode at index 0.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{(KSerializer) PrimaryModeScreen.lazySerializers[0].getValue()};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializerCache.EMPTY_SERIALIZERS;
            }

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor
                // constructor takes the serializer itself; the 1 is the element count.
                PrimaryModeSerializer primaryModeSerializer = new PrimaryModeSerializer();
                INSTANCE = primaryModeSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(StringDecoder.decode(-4041922480119392042L, StringTable.strings), primaryModeSerializer, 1);
                // The false flag marks mode as not optional, which matches the required-field
                // check in the (int, DisplayMode) constructor.
                pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode(-4041922879551350570L, StringTable.strings), false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                PrimaryModeScreen primaryModeScreen = (PrimaryModeScreen) obj;
                String[] strArr = StringTable.strings;
                StringDecoder.decode(-4041922385630111530L, strArr);
                // getClass throws NullPointerException on a null encoder or value before anything
                // is written.
                encoder.getClass();
                StringDecoder.decode(-4041922419989849898L, strArr);
                primaryModeScreen.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                // The structure is opened, mode is written as element 0 and the structure is
                // closed, all against the same descriptor.
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PrimaryModeScreen.lazySerializers[0].getValue(), primaryModeScreen.mode);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                StringDecoder.decode(-4041922445759653674L, StringTable.strings);
                decoder.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                Lazy<KSerializer<Object>>[] serializerArr = PrimaryModeScreen.lazySerializers;
                boolean continueReading = true;
                DisplayMode displayMode = null;
                int i = 0;
                // Reads elements until decodeElementIndex returns -1. Index 0 reads mode and sets
                // bit 0 of i, the mask of fields seen. Any other index is logged and the method
                // returns null.
                while (continueReading) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        continueReading = false;
                    } else if (decodeElementIndex == 0) {
                        displayMode = (DisplayMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializerArr[0].getValue(), displayMode);
                        i = 1;
                    } else {
                        Logger3.logUnknownIndex(decodeElementIndex);
                        return null;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                // Example: input holding mode gives indices 0 then -1, so i = 1 and the
                // constructor accepts it. Input without mode leaves i = 0, and the constructor
                // reports a missing field.
                return new PrimaryModeScreen(i, displayMode);
            }
        }

        /**
         * Deserialization constructor: bit 0 of i must be set, meaning mode was read; otherwise
         * SerialUtils.throwMissingFieldsBits reports the gap against this class's descriptor.
         */
        public PrimaryModeScreen(int i, DisplayMode displayMode) {
            super(0);
            if (1 != (i & 1)) {
                SerialUtils.throwMissingFieldsBits(i, 1, PrimaryModeSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.mode = displayMode;
        }

        /**
         * Public constructor; a null displayMode throws NullPointerException via getClass before
         * the field is set.
         */
        public PrimaryModeScreen(DisplayMode displayMode) {
            super();
            StringDecoder.decode(-4041921372017829674L, StringTable.strings);
            displayMode.getClass();
            this.mode = displayMode;
        }

        /**
         * Builds an EnumDescriptorSerializer over every DisplayMode constant in declaration order.
         */
        public static final KSerializer enumSerializer() {
            String decode = StringDecoder.decode(-4041921651190703914L, StringTable.strings);
            DisplayMode[] values = DisplayMode.values();
            values.getClass();
            return new EnumDescriptorSerializer(decode, values);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            StringDecoder.decode(-4041921432147371818L, StringTable.strings);
            parcel.getClass();
            // Only the constant's name is written, so createFromParcel must read exactly one
            // string back to keep the parcel positions in step.
            parcel.writeString(this.mode.name());
        }

        public static final class PrimaryModeCreator implements Parcelable.Creator<PrimaryModeScreen> {
            @Override
            public final PrimaryModeScreen[] newArray(int i) {
                return new PrimaryModeScreen[i];
            }

            @Override
            public final PrimaryModeScreen createFromParcel(Parcel parcel) {
                StringDecoder.decode(-4041919765700060970L, StringTable.strings);
                parcel.getClass();
                // DisplayMode.valueOf throws IllegalArgumentException when no constant has the
                // name read, and NullPointerException when the string read is null.
                return new PrimaryModeScreen(DisplayMode.valueOf(parcel.readString()));
            }
        }

        /**
         * Two instances are equal when they hold the same constant; == is enough because each enum
         * constant exists once.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof PrimaryModeScreen) {
                return this.mode == ((PrimaryModeScreen) obj).mode;
            }
            return false;
        }

        public final int hashCode() {
            return this.mode.hashCode();
        }

        public final String toString() {
            String decode = StringDecoder.decode(-4041921513751750442L, StringTable.strings);
            StringBuilder sb = new StringBuilder(decode);
            sb.append(this.mode);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Companion accessor returning the shared PrimaryModeSerializer instance.
         */
        public static final class PrimaryModeProvider {
            public final KSerializer<PrimaryModeScreen> serializer() {
                return PrimaryModeSerializer.INSTANCE;
            }
        }
    }

    /**
     * Mirrors PrimaryModeScreen member for member, with its own serializer, creator and companion.
     * equals checks its own type, so a SecondaryModeScreen never equals a PrimaryModeScreen
     * holding the same mode.
     */
    @Serializable
    public static final class SecondaryModeScreen extends ScreenTarget {
        public static final SecondaryModeProvider Companion = new SecondaryModeProvider();
        /**
         * Index 0 caches the serializer for element 0, mode, and must stay aligned with the
         * descriptor.
         */
        public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(1))};
        public final DisplayMode mode;
        public static final Parcelable.Creator<SecondaryModeScreen> CREATOR = new SecondaryModeCreator();

        /**
         * Same single-element layout as PrimaryModeSerializer, under its own serial name.
         */
        @GeneratedSerializerAnnotation
        public static final class SecondaryModeSerializer implements GeneratedSerializer {
            public static final SecondaryModeSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{(KSerializer) SecondaryModeScreen.lazySerializers[0].getValue()};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return SerializerCache.EMPTY_SERIALIZERS;
            }

            static {
                // INSTANCE must be set first because the descriptor constructor receives the
                // serializer; 1 is the element count.
                SecondaryModeSerializer secondaryModeSerializer = new SecondaryModeSerializer();
                INSTANCE = secondaryModeSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(StringDecoder.decode(-4041920912456329002L, StringTable.strings), secondaryModeSerializer, 1);
                // The false flag makes mode required, which matches the bit check in the (int,
                // DisplayMode) constructor.
                pluginGeneratedSerialDescriptor.addElement(StringDecoder.decode(-4041921311888287530L, StringTable.strings), false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                SecondaryModeScreen secondaryModeScreen = (SecondaryModeScreen) obj;
                String[] strArr = StringTable.strings;
                StringDecoder.decode(-4041920817967048490L, strArr);
                encoder.getClass();
                StringDecoder.decode(-4041920852326786858L, strArr);
                // A null encoder or value throws NullPointerException here, before the structure
                // is opened.
                secondaryModeScreen.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SecondaryModeScreen.lazySerializers[0].getValue(), secondaryModeScreen.mode);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                StringDecoder.decode(-4041920878096590634L, StringTable.strings);
                decoder.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                Lazy<KSerializer<Object>>[] serializerArr = SecondaryModeScreen.lazySerializers;
                boolean continueReading = true;
                DisplayMode displayMode = null;
                int i = 0;
                // Same read loop as PrimaryModeSerializer: -1 ends it, 0 reads mode and sets bit 0
                // of i, and any other index is logged and null is returned.
                while (continueReading) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        continueReading = false;
                    } else if (decodeElementIndex == 0) {
                        displayMode = (DisplayMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializerArr[0].getValue(), displayMode);
                        i = 1;
                    } else {
                        Logger3.logUnknownIndex(decodeElementIndex);
                        return null;
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new SecondaryModeScreen(i, displayMode);
            }
        }

        /**
         * Rejects a mask without bit 0, for example i = 0 when the input had no mode element.
         */
        public SecondaryModeScreen(int i, DisplayMode displayMode) {
            super(0);
            if (1 != (i & 1)) {
                SerialUtils.throwMissingFieldsBits(i, 1, SecondaryModeSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.mode = displayMode;
        }

        /**
         * A null displayMode throws NullPointerException via getClass.
         */
        public SecondaryModeScreen(DisplayMode displayMode) {
            super();
            StringDecoder.decode(-4041918515864577834L, StringTable.strings);
            displayMode.getClass();
            this.mode = displayMode;
        }

        /**
         * Serializer over all DisplayMode constants, built from the array values() returns.
         */
        public static final KSerializer enumSerializer() {
            String decode = StringDecoder.decode(-4041918795037452074L, StringTable.strings);
            DisplayMode[] values = DisplayMode.values();
            values.getClass();
            return new EnumDescriptorSerializer(decode, values);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            StringDecoder.decode(-4041918575994119978L, StringTable.strings);
            parcel.getClass();
            // One string is written; SecondaryModeCreator reads exactly one back.
            parcel.writeString(this.mode.name());
        }

        public static final class SecondaryModeCreator implements Parcelable.Creator<SecondaryModeScreen> {
            @Override
            public final SecondaryModeScreen[] newArray(int i) {
                return new SecondaryModeScreen[i];
            }

            @Override
            public final SecondaryModeScreen createFromParcel(Parcel parcel) {
                StringDecoder.decode(-4041918485799806762L, StringTable.strings);
                parcel.getClass();
                // valueOf throws for a name with no matching constant or for a null string.
                return new SecondaryModeScreen(DisplayMode.valueOf(parcel.readString()));
            }
        }

        /**
         * Equality holds when both hold the same enum constant.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SecondaryModeScreen) {
                return this.mode == ((SecondaryModeScreen) obj).mode;
            }
            return false;
        }

        public final int hashCode() {
            return this.mode.hashCode();
        }

        public final String toString() {
            String decode = StringDecoder.decode(-4041918657598498602L, StringTable.strings);
            StringBuilder sb = new StringBuilder(decode);
            sb.append(this.mode);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Companion accessor returning the shared SecondaryModeSerializer instance.
         */
        public static final class SecondaryModeProvider {
            public final KSerializer<SecondaryModeScreen> serializer() {
                return SecondaryModeSerializer.INSTANCE;
            }
        }
    }

    /**
     * Singleton target without data. The Parcel creator and the serializer built from INSTANCE
     * both resolve back to INSTANCE.
     */
    @Serializable
    public static final class StandbyScreen extends ScreenTarget {
        public static final StandbyScreen INSTANCE = new StandbyScreen();
        public static final Parcelable.Creator<StandbyScreen> CREATOR = new StandbyCreator();
        /**
         * Cache behind serializer(), filled on first access with PUBLICATION semantics.
         */
        public static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(1));

        /**
         * Wraps INSTANCE so decoding produces the singleton rather than a new object.
         */
        public static final KSerializer buildSerializer() {
            return new ObjectSerializer(StringDecoder.decode(-4041920272506201898L, StringTable.strings), INSTANCE, new Annotation[0]);
        }

        public final KSerializer<StandbyScreen> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        public final String toString() {
            return StringDecoder.decode(-4041920225261561642L, StringTable.strings);
        }

        /**
         * Every StandbyScreen equals every other, so all must share one hash; a constant satisfies
         * that.
         */
        public final int hashCode() {
            return 32543796;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            StringDecoder.decode(-4041920203786725162L, StringTable.strings);
            parcel.getClass();
            // The int carries no data; StandbyCreator reads and discards it, which keeps writes
            // and reads the same length.
            parcel.writeInt(1);
        }

        public static final class StandbyCreator implements Parcelable.Creator<StandbyScreen> {
            @Override
            public final StandbyScreen[] newArray(int i) {
                return new StandbyScreen[i];
            }

            @Override
            public final StandbyScreen createFromParcel(Parcel parcel) {
                StringDecoder.decode(-4041920646168356650L, StringTable.strings);
                parcel.getClass();
                // The read consumes the int written by writeToParcel. Returning INSTANCE keeps
                // identity comparisons working after unparcelling.
                parcel.readInt();
                return StandbyScreen.INSTANCE;
            }
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof StandbyScreen);
        }
    }

    /**
     * Singleton target without data, built like StandbyScreen; parcel and serializer paths both
     * yield INSTANCE.
     */
    @Serializable
    public static final class IdleScreen extends ScreenTarget {
        public static final IdleScreen INSTANCE = new IdleScreen();
        public static final Parcelable.Creator<IdleScreen> CREATOR = new IdleCreator();
        /**
         * Cache behind serializer(), filled on first access with PUBLICATION semantics.
         */
        public static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer3(0));

        /**
         * Wraps INSTANCE so decoding returns the singleton.
         */
        public static final KSerializer buildSerializer() {
            return new ObjectSerializer(StringDecoder.decode(-4041919413512742698L, StringTable.strings), INSTANCE, new Annotation[0]);
        }

        public final KSerializer<IdleScreen> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        public final String toString() {
            return StringDecoder.decode(-4041919387742938922L, StringTable.strings);
        }

        /**
         * Constant hash, consistent with equals treating every IdleScreen as equal.
         */
        public final int hashCode() {
            return -2105448586;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            StringDecoder.decode(-4041919366268102442L, StringTable.strings);
            parcel.getClass();
            // Writes one placeholder int, which IdleCreator reads back and ignores.
            parcel.writeInt(1);
        }

        public static final class IdleCreator implements Parcelable.Creator<IdleScreen> {
            @Override
            public final IdleScreen[] newArray(int i) {
                return new IdleScreen[i];
            }

            @Override
            public final IdleScreen createFromParcel(Parcel parcel) {
                StringDecoder.decode(-4041920676233127722L, StringTable.strings);
                parcel.getClass();
                // Consumes the placeholder int, then returns the shared INSTANCE instead of a new
                // object.
                parcel.readInt();
                return IdleScreen.INSTANCE;
            }
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof IdleScreen);
        }
    }

    /**
     * Singleton target without data, built like StandbyScreen, with INSTANCE as the only value
     * that parcels and decoding produce.
     */
    @Serializable
    public static final class ErrorScreen extends ScreenTarget {
        public static final ErrorScreen INSTANCE = new ErrorScreen();
        public static final Parcelable.Creator<ErrorScreen> CREATOR = new ErrorCreator();
        /**
         * Cache behind serializer(), filled on first access with PUBLICATION semantics.
         */
        public static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer4());

        /**
         * Wraps INSTANCE so decoding returns the singleton.
         */
        public static final KSerializer buildSerializer() {
            return new ObjectSerializer(StringDecoder.decode(-4041922033442793258L, StringTable.strings), INSTANCE, new Annotation[0]);
        }

        public final KSerializer<ErrorScreen> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        public final String toString() {
            return StringDecoder.decode(-4041922007672989482L, StringTable.strings);
        }

        /**
         * Constant hash, consistent with equals treating every ErrorScreen as equal.
         */
        public final int hashCode() {
            return -2102809082;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            StringDecoder.decode(-4041921986198153002L, StringTable.strings);
            parcel.getClass();
            // Writes one placeholder int, which ErrorCreator reads back and ignores.
            parcel.writeInt(1);
        }

        public static final class ErrorCreator implements Parcelable.Creator<ErrorScreen> {
            @Override
            public final ErrorScreen[] newArray(int i) {
                return new ErrorScreen[i];
            }

            @Override
            public final ErrorScreen createFromParcel(Parcel parcel) {
                StringDecoder.decode(-4041919336203331370L, StringTable.strings);
                parcel.getClass();
                // Consumes the placeholder int, then returns INSTANCE, so unparcelled values stay
                // identical to the singleton.
                parcel.readInt();
                return ErrorScreen.INSTANCE;
            }
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ErrorScreen);
        }
    }

    /**
     * Singleton target without data, built like StandbyScreen; both the parcel and serializer
     * paths resolve to INSTANCE.
     */
    @Serializable
    public static final class LoadingScreen extends ScreenTarget {
        public static final LoadingScreen INSTANCE = new LoadingScreen();
        public static final Parcelable.Creator<LoadingScreen> CREATOR = new LoadingCreator();
        /**
         * Cache behind serializer(), filled on first access with PUBLICATION semantics.
         */
        public static final Lazy<KSerializer<Object>> lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer5());

        /**
         * Wraps INSTANCE so decoding returns the singleton.
         */
        public static final KSerializer buildSerializer() {
            return new ObjectSerializer(StringDecoder.decode(-4041919847304439594L, StringTable.strings), INSTANCE, new Annotation[0]);
        }

        public final KSerializer<LoadingScreen> serializer() {
            return (KSerializer) lazySerializer.getValue();
        }

        public final String toString() {
            return StringDecoder.decode(-4041919817239668522L, StringTable.strings);
        }

        /**
         * Constant hash, consistent with equals treating every LoadingScreen as equal.
         */
        public final int hashCode() {
            return -762566003;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            StringDecoder.decode(-4041919795764832042L, StringTable.strings);
            parcel.getClass();
            // Writes one placeholder int, which LoadingCreator reads back and ignores.
            parcel.writeInt(1);
        }

        public static final class LoadingCreator implements Parcelable.Creator<LoadingScreen> {
            @Override
            public final LoadingScreen[] newArray(int i) {
                return new LoadingScreen[i];
            }

            @Override
            public final LoadingScreen createFromParcel(Parcel parcel) {
                StringDecoder.decode(-4041920787902277418L, StringTable.strings);
                parcel.getClass();
                // Consumes the placeholder int, then returns INSTANCE.
                parcel.readInt();
                return LoadingScreen.INSTANCE;
            }
        }

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof LoadingScreen);
        }
    }

    /**
     * Companion of ScreenTarget: serializer() reads the root cache, and fromName builds targets
     * from names.
     */
    public static final class ScreenFactory {
        public final KSerializer<ScreenTarget> serializer() {
            return (KSerializer) ScreenTarget.lazySerializer.getValue();
        }

        /**
         * Maps a name to a target; a null name throws NullPointerException via getClass. Only
         * LoadingScreen, StandbyScreen, PrimaryModeScreen, SecondaryModeScreen or null can come
         * back.
         */
        public static ScreenTarget fromName(String str, DisplayMode displayMode) {
            String[] strings = StringTable.strings;
            StringDecoder.decode(-4041918082072880938L, strings);
            str.getClass();
            // The switch narrows by hash and each case confirms with equals, because different
            // strings can share a hash; a name whose hash matches but whose text differs falls
            // through to null.
            switch (str.hashCode()) {
                case -1538178624:
                    if (str.equals(StringDecoder.decode(-4041918112137652010L, strings))) {
                        return LoadingScreen.INSTANCE;
                    }
                    break;
                case -1258135961:
                    if (str.equals(StringDecoder.decode(-4041918159382292266L, strings))) {
                        return StandbyScreen.INSTANCE;
                    }
                    break;
                case -374474778:
                    str.equals(StringDecoder.decode(-4041918232396736298L, strings));
                    break;
                case 7277794:
                    if (str.equals(StringDecoder.decode(-4041918339770918698L, strings))) {
                        // The mode screens need displayMode. For example, the primary-mode name
                        // with displayMode null returns null, not a screen.
                        if (displayMode != null) {
                            return new PrimaryModeScreen(displayMode);
                        }
                        return null;
                    }
                    break;
                case 321316312:
                    if (str.equals(StringDecoder.decode(-4041918412785362730L, strings))) {
                        if (displayMode != null) {
                            return new SecondaryModeScreen(displayMode);
                        }
                        return null;
                    }
                    break;
                default:
                    break;
            }
            // Names that match no case return null, so callers must handle a null result.
            return null;
        }
    }
}
