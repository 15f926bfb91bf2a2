/*
 * Immutable wrapper around one optional PropertyInfoNetwork under the JSON key "information". The
 * field may be null, so equals and hashCode both tolerate a missing value.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import unnamed.JsonClass;
import unnamed.Json;
import unnamed.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PropertyNetwork {
    
    /**
     * Null when the JSON lacked the key or held null, since PropertyNetworkJsonAdapter rejects
     * neither case.
     */
    public final PropertyInfoNetwork information;
    
    public PropertyNetwork(@Json(name = "information") final PropertyInfoNetwork information) {
        this.information = information;
    }
    
    @Json(name = "information")
    public static void getInformation$annotations() {
    }
    
    /**
     * Builds a new instance from the argument only.
     */
    public final PropertyNetwork copy(@Json(name = "information") final PropertyInfoNetwork information) {
        return new PropertyNetwork(information);
    }
    
    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PropertyNetwork)) {
            return false;
        }
        final PropertyNetwork propertyNetwork = (PropertyNetwork)that;
        return Intrinsics.areEqual((Object)information, (Object)propertyNetwork.information);
    }
    
    @Override
    public final int hashCode() {
        final PropertyInfoNetwork information = this.information;
        int hashCode;
        // A null field hashes to 0, so two instances without information are equal and have equal
        // hashes.
        if (information == null) {
            hashCode = 0;
        }
        else {
            hashCode = information.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PropertyNetwork(information=");
        sb.append(information);
        sb.append(')');
        return sb.toString();
    }
}
