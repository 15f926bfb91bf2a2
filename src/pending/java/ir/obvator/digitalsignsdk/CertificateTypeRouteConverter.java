package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.CertificateType;

import unnamed.DeserializationStrategy;
import unnamed.Json;
import unnamed.SerializationStrategy;
import ir.obvator.digitalsignsdk.StringDecoder;

/**
 * Converts between CertificateType values and their route string form,
 * using JSON with the CertificateType serializer.
 */
public final class CertificateTypeRouteConverter {

    /**
     * Converts the serialized string representation of a certificate type to a corresponding object.
     *
     * @param value The serialized string representation of the certificate type.
     * @return The deserialized instance of the certificate type.
     */
    public final Object fromRouteString(String value) {
        StringDecoder.decode(-4039978148424492842L, StringTable.strings);
        value.getClass();
        Json json = Json.Default;
        json.getClass();
        // The value must be the JSON produced by toRouteString. Malformed input makes
        // decodeFromString throw rather than return null.
        return (CertificateType) json.decodeFromString((DeserializationStrategy) CertificateType.Companion.serializer(), value);
    }

    /**
     * Converts a value to its string representation in the route string format.
     *
     * @param value The value to be converted, expected to be of the type `CertificateType`.
     * @return The string representation of the given value in the required format.
     */
    public final String toRouteString(Object value) {
        // Any value that is not a CertificateType throws ClassCastException here, before encoding.
        CertificateType type = (CertificateType) value;
        StringDecoder.decode(-4039978122654689066L, StringTable.strings);
        type.getClass();
        Json json = Json.Default;
        json.getClass();
        return json.encodeToString((SerializationStrategy) CertificateType.Companion.serializer(), type);
    }
}
