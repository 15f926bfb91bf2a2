/*
 * Turns a ScreenTarget into a route string and back, using TileMapper.DEFAULT with ScreenTarget's
 * companion serializer in both directions, so both conversions share one format.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.DecodingStrategy;
import unnamed.Serializer2;
import unnamed.TileMapper;

public final class RouteSerializer {
    public final String toRouteString(Object target) {
        // Any argument that is not a ScreenTarget fails here with ClassCastException.
        ScreenTarget screenTarget = (ScreenTarget) target;
        CornerRadiusKt.decodeLookup(-4039978187079198506L, StringTable.strings);
        TileMapper json = TileMapper.DEFAULT;
        return json.encodeToString((Serializer2) ScreenTarget.Companion.serializer(), screenTarget);
    }

    public final Object fromRouteString(String route) {
        CornerRadiusKt.decodeLookup(-4039978212849002282L, StringTable.strings);
        TileMapper json = TileMapper.DEFAULT;
        return (ScreenTarget) json.decodeFromString((DecodingStrategy) ScreenTarget.Companion.serializer(), route);
    }
}
