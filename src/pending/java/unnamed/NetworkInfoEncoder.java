/*
 * Writes a network info object to a ValueWriter as two keyed fields, the network type and the
 * mobile subtype. Keys are created once and shared by the single instance.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements rea {
    
	public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    public static final aj6 networkTypeKey = aj6.a("networkType");
	public static final aj6 mobileSubtypeKey = aj6.a("mobileSubtype");

    @Override
    public final void a(Object networkInfoObj, Object encoderObj) throws IOException {
        s7a networkInfo = (s7a) networkInfoObj;
        ValueWriter encoder = (ValueWriter) encoderObj;
        // Fields are written in a fixed order, network type from b and then mobile subtype from a.
        encoder.writeValue(networkTypeKey, networkInfo.b());
        encoder.writeValue(mobileSubtypeKey, networkInfo.a());
    }
}
