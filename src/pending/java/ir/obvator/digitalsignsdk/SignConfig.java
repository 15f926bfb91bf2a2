/*
 * A serializable pair of a non-null name and an enabled flag, with value equality and a string
 * form. SignConfigSerializer writes the name as element 0 and the flag as element 1. It reads them
 * back in any order, tracking which ones it has seen in a bitmask that the deserialization
 * constructor checks. Companion.serializer hands out the single serializer instance.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerAnnotation;
import unnamed.KSerializer;
import unnamed.ObjectEquality;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerialUtils;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import unnamed.SerializerCache;
import unnamed.StringCipher;
import unnamed.StringSerializer2;

@Serializable2
public final class SignConfig {

    public static final Companion Companion = new Companion();

    public final String name;

    public final boolean enabled;

    /**
     * Used by deserialization: seenFields must have both bit 0 (name) and bit 1 (enabled) set. For
     * example, input with only a name gives 1, and 3 != (1 & 3) raises the missing-field
     * exception.
     */
    public SignConfig(int seenFields, String name, boolean enabled) {
        if (3 != (seenFields & 3)) {
            SerialUtils.throwMissingFieldException(seenFields, 3, SignConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignConfig)) {
            return false;
        }
        SignConfig walletConfig = (SignConfig) obj;
        if (!ObjectEquality.areEqual(this.name, walletConfig.name)) {
            return false;
        }
        return this.enabled == walletConfig.enabled;
    }

    @Override
    public final int hashCode() {
        // For example, name "a" (97) with enabled true gives 97*31 + Boolean.hashCode(true) = 3007
        // + 1231 = 4238; with false, 1237 replaces 1231.
        int nameHash = this.name.hashCode() * 31;
        return Boolean.hashCode(this.enabled) + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String[] table = StringPool.table;
        return BooleanStringBuilder.appendAndBuild(builder.append(StringCipher.decode(-4040201220435912490L, table))
                .append(this.name).append(StringCipher.decode(-4040201332105062186L, table)), this.enabled, ')');
    }

    /**
     * The direct constructor rejects a null name with NullPointerException and does no
     * field-presence check.
     */
    public SignConfig(String name, boolean enabled) {
        StringCipher.decode(-4040201194666108714L, StringPool.table);
        name.getClass();
        this.name = name;
        this.enabled = enabled;
    }

    @GeneratedSerializerAnnotation
    public static final class SignConfigSerializer implements GeneratedSerializer {
        public static final SignConfigSerializer INSTANCE = new SignConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            String[] table;
            // The descriptor declares two elements, in the index order that serialize and
            // deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    StringCipher.decode(-4040202719379498794L, table = StringPool.table), INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement(StringCipher.decode(-4040203123106424618L, table), false);
            pluginGeneratedSerialDescriptor.addElement(StringCipher.decode(-4040203135991326506L, table), false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the element indices: the string serializer for name at 0, the
            // boolean serializer for enabled at 1.
            return new KSerializer[]{StringSerializer2.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            StringCipher.decode(-4040202685019760426L, StringPool.table);
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            boolean enabled = false;
            String name = null;
            // decodeElementIndex returns -1 when the structure ends. Elements may arrive in any
            // order, and a repeated element overwrites the earlier value while its bit stays set.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        // An index other than 0 or 1 is reported through
                        // SerializationErrors.unknownField.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SignConfig(seenFields, name, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SignConfig signConfig = (SignConfig) value;
            String[] table = StringPool.table;
            StringCipher.decode(-4040202624890218282L, table);
            encoder.getClass();
            StringCipher.decode(-4040202659249956650L, table);
            signConfig.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Writes name before enabled, matching the descriptor indices.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, signConfig.name);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, signConfig.enabled);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SignConfig has no type parameters, so the shared empty array is returned.
            return SerializerCache.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer<SignConfig> serializer() {
            return SignConfigSerializer.INSTANCE;
        }
    }
}
