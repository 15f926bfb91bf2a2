/*
 * Serializes AdditionalInfo, which arrives either as a plain JSON value or as a JSON array of
 * AdditionalInfoItem objects. Deserializing inspects the parsed JSON element to choose the case,
 * so it works only with a JSON decoder. Serializing writes the matching shape, a bare string or a
 * list, so each form is read back as the same subtype.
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
import unnamed.Encoder;
import unnamed.JsonArray;
import unnamed.JsonDecoder;
import unnamed.JsonNode;
import unnamed.JsonValuesKt;
import unnamed.KSerializer;
import unnamed.KotlinUnit;
import unnamed.Preconditions;
import unnamed.SerialDescriptor;
import unnamed.SerialDescriptorImpl;
import unnamed.SerialKind;
import unnamed.StringUtils;
import unnamed.WhenBranches;

public final class AdditionalInfoSerializer implements KSerializer {
    public static final AdditionalInfoSerializer INSTANCE = new AdditionalInfoSerializer();
    public static final SerialDescriptor descriptor;

    static {
        String serialName = CornerRadiusKt.decodeLookup(-4041002601203803946L, StringTable.entries);
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        SerialDescriptor built = null;
        // A blank serial name makes class initialisation fail through Preconditions.fail;
        // otherwise the descriptor has the default kind and no type parameters.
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
        CornerRadiusKt.decodeLookup(-4041002566844065578L, StringTable.entries);
        decoder.getClass();
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            // Any non-JSON decoder is rejected, because the subtype can only be chosen by looking
            // at the parsed element.
            throw new SerializationException();
        }
        JsonNode element = jsonDecoder.decodeJsonElement();
        // An array becomes ListInfo, with each entry decoded as an AdditionalInfoItem. Any other
        // element is read as a primitive, so a JSON string such as "abc" becomes StringInfo with
        // the content abc.
        return element instanceof JsonArray ? new AdditionalInfo.ListInfo((List) jsonDecoder.getJson().decodeFromJsonElement(BuiltinSerializers.listSerializer(AdditionalInfoItem.Companion.serializer()), element)) : new AdditionalInfo.StringInfo(JsonValuesKt.jsonPrimitive(element).getContent());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AdditionalInfo value = (AdditionalInfo) obj;
        String[] strings = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4041002506714523434L, strings);
        encoder.getClass();
        CornerRadiusKt.decodeLookup(-4041002541074261802L, strings);
        value.getClass();
        if (value instanceof AdditionalInfo.StringInfo) {
            // Written as a bare string, which deserialize reads back as StringInfo.
            encoder.encodeString(((AdditionalInfo.StringInfo) value).value);
            return;
        }
        if (value instanceof AdditionalInfo.ListInfo) {
            encoder.encodeSerializableValue(BuiltinSerializers.listSerializer(AdditionalInfoItem.Companion.serializer()), ((AdditionalInfo.ListInfo) value).items);
            return;
        }
        // Reached only when the value is neither StringInfo nor ListInfo.
        WhenBranches.noMatch();
    }
}
