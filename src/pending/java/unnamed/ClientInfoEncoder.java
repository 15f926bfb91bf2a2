/*
 * Encodes a su2 object by writing two named fields to the sea context it is given: b() under
 * clientType, then a() under androidClientInfo. A single shared INSTANCE and both keys are built
 * once, at class load.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements rea {

    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final aj6 CLIENT_TYPE_KEY = aj6.a("clientType");
    public static final aj6 ANDROID_CLIENT_INFO_KEY = aj6.a("androidClientInfo");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        su2 clientInfo = (su2) obj;
        sea objectEncoderContext = (sea) obj2;
        objectEncoderContext.a(CLIENT_TYPE_KEY, clientInfo.b());
        objectEncoderContext.a(ANDROID_CLIENT_INFO_KEY, clientInfo.a());
    }
}
