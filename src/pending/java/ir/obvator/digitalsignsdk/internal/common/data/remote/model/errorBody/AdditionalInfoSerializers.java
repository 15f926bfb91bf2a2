/*
 * Serializes RAErrorBody.AdditionalInfo, whose JSON is either an array of MessageAdditionalInfo
 * entries or a single ActionAdditionalInfo value. Deserializing looks at the parsed JSON element
 * to pick the subtype, so it requires a JSON decoder. Serializing writes each subtype with the
 * same element serializer that reads it, so ObjectInfo and ArrayInfo each read back as themselves.
 */
package ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody;

import ir.obvator.digitalsignsdk.StringTable;

import java.util.List;

import kotlinx.serialization.SerializationException;

import unnamed.ArrayUtils;
import unnamed.BuiltinSerializers;
import unnamed.ClassSerialDescriptorBuilder;
import unnamed.CornerRadiusKt;
import unnamed.Decoder;
import unnamed.DeserializationStrategy;
import unnamed.Encoder;
import unnamed.JsonArray;
import unnamed.JsonDecoder;
import unnamed.JsonNode;
import unnamed.KSerializer;
import unnamed.KotlinUnit;
import unnamed.Preconditions;
import unnamed.SerialDescriptor;
import unnamed.SerialDescriptorImpl;
import unnamed.SerialKind;
import unnamed.SerializationStrategy;
import unnamed.StringUtils;

public final class AdditionalInfoSerializers implements KSerializer {
    public static final AdditionalInfoSerializers INSTANCE = new AdditionalInfoSerializers();
    public static final SerialDescriptor descriptor;

    static {
        String serialName = CornerRadiusKt.decodeLookup(-4040999826654930730L, StringTable.entries);
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        SerialDescriptor built = null;
        // A blank serial name makes class initialisation fail through Preconditions.fail, leaving
        // no usable descriptor.
        if (!StringUtils.isBlank(serialName)) {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
            KotlinUnit unit = KotlinUnit.INSTANCE;
            built = new SerialDescriptorImpl(serialName, SerialKind.Default.INSTANCE, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
        } else {
            Preconditions.fail("Blank serial names are prohibited");
        }
        descriptor = built;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CornerRadiusKt.decodeLookup(-4040999792295192362L, StringTable.entries);
        decoder.getClass();
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            // Non-JSON formats are refused, because the branch below depends on the raw element
            // type.
            throw new SerializationException();
        }
        JsonNode element = jsonDecoder.decodeJsonElement();
        // Only a JSON array selects ArrayInfo. Every other element, whether an object, a string or
        // null, is handed to the ActionAdditionalInfo serializer and wrapped as ObjectInfo.
        return element instanceof JsonArray ? new RAErrorBody.AdditionalInfo.ArrayInfo((List) jsonDecoder.getJson().decodeFromJsonElement(BuiltinSerializers.listSerializer(RAErrorBody.MessageAdditionalInfo.Companion.serializer()), element)) : new RAErrorBody.AdditionalInfo.ObjectInfo((RAErrorBody.ActionAdditionalInfo) jsonDecoder.getJson().decodeFromJsonElement((DeserializationStrategy) RAErrorBody.ActionAdditionalInfo.Companion.serializer(), element));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RAErrorBody.AdditionalInfo value = (RAErrorBody.AdditionalInfo) obj;
        String[] strings = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4040999732165650218L, strings);
        encoder.getClass();
        CornerRadiusKt.decodeLookup(-4040999766525388586L, strings);
        value.getClass();
        if (value instanceof RAErrorBody.AdditionalInfo.ObjectInfo) {
            // ObjectInfo is written as its single actionInfo value, which is the non-array shape
            // that deserialize maps back to ObjectInfo.
            encoder.encodeSerializableValue((SerializationStrategy) RAErrorBody.ActionAdditionalInfo.Companion.serializer(), ((RAErrorBody.AdditionalInfo.ObjectInfo) value).actionInfo);
            return;
        }
        // Any subtype other than the two known ones throws SerializationException rather than
        // writing nothing.
        if (!(value instanceof RAErrorBody.AdditionalInfo.ArrayInfo)) {
            throw new SerializationException();
        }
        encoder.encodeSerializableValue(BuiltinSerializers.listSerializer(RAErrorBody.MessageAdditionalInfo.Companion.serializer()), ((RAErrorBody.AdditionalInfo.ArrayInfo) value).messages);
    }
}
