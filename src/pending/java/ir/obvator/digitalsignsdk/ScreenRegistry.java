/*
 * Creates one static NavGraphImpl from a looked-up string and an array of eighteen destination
 * singletons passed through b03.k in a fixed order.
 */
package ir.obvator.digitalsignsdk;

import unnamed.b03;
import unnamed.of4;

public final class ScreenRegistry {
    /**
     * The graph is created when this class is first initialised, and each listed INSTANCE is
     * initialised along with it. A destination is only part of this graph if its INSTANCE is in
     * this array.
     */
    public static final NavGraphImpl NAV_GRAPH = new NavGraphImpl(of4.b(-4040661851383441194L, StringChunks.chunks),
            b03.k(new RouteSpec[]{CertificateScreenDestination.INSTANCE, DigitalSignScreenDestination.INSTANCE, SignFlowDestination.INSTANCE,
            DestinationScreen.INSTANCE, DigitalSignRoute2.INSTANCE, DigitalSignScreen.INSTANCE, SdkScreenDestination.INSTANCE,
            SdkMainScreen.INSTANCE, SignDestination.INSTANCE, DigitalSignRoute.INSTANCE, RedirectRoute.INSTANCE,
            DigitalSignRoute3.INSTANCE, SignScreenDestination.INSTANCE, CertificateDestination.INSTANCE,
            CertificateDetailDestination.INSTANCE, SignRoute3.INSTANCE, SignRoute.INSTANCE, SignScreen.INSTANCE}));
}
