/*
 * Navigation argument type for ScreenTarget values. In a Bundle or in saved state the value is
 * kept as a Parcelable under the given key. In a route it travels as text from routeConverter,
 * URI-encoded, with a fixed lookup-table string written for null. parseValue turns a matching
 * table string into null and sends anything else back through routeConverter.
 */
package ir.obvator.digitalsignsdk;

import android.net.Uri;
import android.os.Bundle;

import unnamed.SavedStateStore;
import unnamed.NavType;
import unnamed.StringDecoder2;

public final class ParcelableNavType extends NavType {
    /**
     * Converts a ScreenTarget to and from its route text form.
     */
    public final RouteSerializer routeConverter;

    public ParcelableNavType(RouteSerializer routeSerializer) {
        super();
        StringDecoder2.decodeLookup(-4041443135999354666L, StringTable.strings);
        this.routeConverter = routeSerializer;
    }

    @Override 
    public final Object get(Bundle bundle, String str) {
        StringDecoder2.decodeLookup(-4041443209013798698L, StringTable.strings);
        bundle.getClass();
        StringDecoder2.decodeLookup(-4041443239078569770L, StringTable.strings);
        str.getClass();
        // Bundle.getParcelable returns null when the key is absent; the cast only narrows the
        // type.
        return (ir.obvator.digitalsignsdk.ScreenTarget) bundle.getParcelable(str);
    }

    @Override 
    public final Object parseValue(String str) {
        StringDecoder2.decodeLookup(-4041443303503079210L, StringTable.strings);
        str.getClass();
        // Null is recognised only by exact equality with the table string; any other input goes to
        // fromRouteString unchanged.
        return str.equals(StringDecoder2.decodeLookup(-4041443329272882986L, StringTable.strings)) ? null : (ir.obvator.digitalsignsdk.ScreenTarget) this.routeConverter.fromRouteString(str);
    }

    @Override 
    public final void put(Bundle bundle, String str, Object obj) {
        ir.obvator.digitalsignsdk.ScreenTarget target = (ir.obvator.digitalsignsdk.ScreenTarget) obj;
        StringDecoder2.decodeLookup(-4041443256258438954L, StringTable.strings);
        bundle.getClass();
        StringDecoder2.decodeLookup(-4041443286323210026L, StringTable.strings);
        str.getClass();
        bundle.putParcelable(str, target);
    }

    @Override 
    public final String serializeValue(Object obj) {
        ir.obvator.digitalsignsdk.ScreenTarget target = (ir.obvator.digitalsignsdk.ScreenTarget) obj;
        // A null target skips routeConverter and Uri.encode and returns the table marker as it is.
        if (target == null) {
            return StringDecoder2.decodeLookup(-4041443359337654058L, StringTable.strings);
        }
        String routeString = this.routeConverter.toRouteString(target);
        routeString.getClass();
        // Uri.encode escapes characters such as / and ? inside the route text, so they cannot
        // split the surrounding route.
        String encode = Uri.encode(routeString);
        encode.getClass();
        return encode;
    }

    @Override 
    public final Object get(SavedStateStore savedState, String str) {
        StringDecoder2.decodeLookup(-4041443406582294314L, StringTable.strings);
        savedState.getClass();
        StringDecoder2.decodeLookup(-4041443479596738346L, StringTable.strings);
        str.getClass();
        return (ir.obvator.digitalsignsdk.ScreenTarget) savedState.get(str);
    }
}
