/*
 * Immutable description of a property set: a map from string keys to FieldNetwork entries, plus
 * the list of strings under "required". Both fields are expected non-null, and equals, hashCode
 * and toString use them together.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import java.util.List;
import java.util.Map;

import unnamed.JsonClass;
import unnamed.Json;
import unnamed.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PropertyInfoNetwork {
    
    public final Map<String, FieldNetwork> properties;
    /**
     * Nothing here checks these names against the map keys; a name may be listed without a
     * matching entry in properties.
     */
    public final List<String> required;
    
    public PropertyInfoNetwork(@Json(name = "properties") final Map<String, FieldNetwork> properties, @Json(name = "required") final List<String> required) {
        this.properties = properties;
        this.required = required;
    }
    
    @Json(name = "properties")
    public static void getProperties$annotations() {
    }
    
    @Json(name = "required")
    public static void getRequired$annotations() {
    }
    
    /**
     * Returns a new instance built from the given values.
     */
    public final PropertyInfoNetwork copy(@Json(name = "properties") final Map<String, FieldNetwork> properties, @Json(name = "required") final List<String> required) {
        return new PropertyInfoNetwork(properties, required);
    }
    
    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PropertyInfoNetwork)) {
            return false;
        }
        final PropertyInfoNetwork propertyInfoNetwork = (PropertyInfoNetwork)that;
        return Intrinsics.areEqual((Object)properties, (Object)propertyInfoNetwork.properties) && Intrinsics.areEqual((Object)required, (Object)propertyInfoNetwork.required);
    }
    
    @Override
    public final int hashCode() {
        // e.g. a map hash of 2 and a list hash of 7 gives 2*31+7 = 69. Both fields are
        // dereferenced, so neither may be null.
        return properties.hashCode() * 31 + required.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PropertyInfoNetwork(properties=");
        sb.append(properties);
        sb.append(", required=");
        sb.append(required);
        sb.append(')');
        return sb.toString();
    }
}
