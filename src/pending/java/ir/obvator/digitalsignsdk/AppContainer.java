/*
 * Holds one shared argument converter, built from a PathFactory, that CertificateDestination uses
 * for its ScreenTarget values.
 */
package ir.obvator.digitalsignsdk;

public final class AppContainer {
   public static final ParcelableNavType graph = new ParcelableNavType(new PathFactory());
}
