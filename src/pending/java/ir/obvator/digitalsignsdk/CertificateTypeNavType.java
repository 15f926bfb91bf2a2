/*
 * A navigation argument type for CertificateType values, kept in a Bundle or SavedStateStore as a
 * Parcelable. In routes it is carried as a string made by routeConverter. A fixed sentinel string
 * from the string table stands for null: serializeValue writes it for a null value, and parseValue
 * returns null when it sees it. Non-null values are converted by routeConverter and URI-encoded on
 * the way out.
 */
package ir.obvator.digitalsignsdk;

import android.net.Uri;
import android.os.Bundle;

import ir.obvator.digitalsignsdk.external.model.CertificateType;

import unnamed.CornerRadiusKt;
import unnamed.NavArgType;
import unnamed.SavedStateStore;

public final class CertificateTypeNavType extends NavArgType {
    public final ComposableSingletons routeConverter;

    public CertificateTypeNavType(ComposableSingletons composableSingletons) {
        CornerRadiusKt.decodeLookup(-4041442775222101802L, StringTable.ENTRIES);
        this.routeConverter = composableSingletons;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4041442848236545834L, strings);
        bundle.getClass();
        CornerRadiusKt.decodeLookup(-4041442878301316906L, strings);
        str.getClass();
        return (CertificateType) bundle.getParcelable(str);
    }

    @Override
    public final Object parseValue(String str) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4041442942725826346L, strings);
        str.getClass();
        // The sentinel comparison must come before the converter runs, so that a serialized null
        // maps back to null and is never handed to fromRouteString.
        if (str.equals(CornerRadiusKt.decodeLookup(-4041442968495630122L, strings))) {
            return null;
        }
        return (CertificateType) this.routeConverter.fromRouteString(str);
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        CertificateType certificateType = (CertificateType) obj;
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4041442895481186090L, strings);
        bundle.getClass();
        CornerRadiusKt.decodeLookup(-4041442925545957162L, strings);
        str.getClass();
        bundle.putParcelable(str, certificateType);
    }

    @Override
    public final String serializeValue(Object obj) {
        CertificateType certificateType = (CertificateType) obj;
        // Null has no route form of its own, so the same sentinel that parseValue checks for is
        // written instead.
        if (certificateType == null) {
            return CornerRadiusKt.decodeLookup(-4041442998560401194L, StringTable.ENTRIES);
        }
        String routeString = this.routeConverter.toRouteString(certificateType);
        routeString.getClass();
        // Uri.encode escapes characters that are reserved in a URI, so the converter's output can
        // sit in a route path segment.
        String encoded = Uri.encode(routeString);
        encoded.getClass();
        return encoded;
    }

    @Override
    public final Object get(SavedStateStore savedStateStore, String str) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4041443045805041450L, strings);
        savedStateStore.getClass();
        CornerRadiusKt.decodeLookup(-4041443118819485482L, strings);
        str.getClass();
        // Reads the stored object under the key and casts it; a missing key gives whatever the
        // store returns for an absent entry.
        return (CertificateType) savedStateStore.get(str);
    }
}
