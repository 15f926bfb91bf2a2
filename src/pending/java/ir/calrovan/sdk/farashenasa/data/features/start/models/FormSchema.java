/*
 * Immutable holder for one form schema whose single required "properties" value carries the nested
 * property description. Equality, hashing and text form all depend only on that value.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import unnamed.JsonClass;
import unnamed.Json;
import unnamed.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FormSchema {
    
    public final PropertyNetwork properties;
    
    public FormSchema(@Json(name = "properties") final PropertyNetwork properties) {
        this.properties = properties;
    }
    
    /**
     * Empty marker method that only carries the JSON name annotation for the property.
     */
    @Json(name = "properties")
    public static void getProperties$annotations() {
    }
    
    /**
     * Returns a new instance built from the argument; the current one is left unchanged.
     */
    public final FormSchema copy(@Json(name = "properties") final PropertyNetwork properties) {
        return new FormSchema(properties);
    }
    
    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof FormSchema)) {
            return false;
        }
        FormSchema formSchema = (FormSchema) that;
        return Intrinsics.areEqual(properties, formSchema.properties);
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode directly, so properties must not be null; FormSchemaJsonAdapter never
        // builds an instance with null.
        return properties.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FormSchema(properties=");
        sb.append(properties);
        sb.append(')');
        return sb.toString();
    }
}
