/*
 * A two-argument factory that builds a DashboardViewModel. DelegatingSource is resolved through
 * resolveInstance from the parameters and the scope. The six other dependencies are fetched from
 * the scope by type with no qualifier. The casts run only after all lookups, and the values are
 * passed in constructor order.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.bnd;
import unnamed.hxa;
import unnamed.j07;
import unnamed.of4;
import unnamed.x6e;

public final class QcFactory implements j07 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x6e scope = (x6e) obj;
        hxa params = (hxa) obj2;
        String[] strings = StringTable.strings;
        of4.b(-4039760874618922794L, strings);
        scope.getClass();
        of4.b(-4039760943338399530L, strings);
        // This is the only dependency resolved with the parameters; every other one comes from the
        // scope alone.
        Object source = TypeResolverKt.resolveInstance(params, DelegatingSource.class, scope, null, null);
        Object navigator = scope.e(bnd.a(Navigator.class), null, null);
        Object sdk = scope.e(bnd.a(DigitalSignSDK.class), null, null);
        Object host = scope.e(bnd.a(SnackbarHost.class), null, null);
        Object now = scope.e(bnd.a(NowProvider.class), null, null);
        Object nameChangeHandler = scope.e(bnd.a(NameChangeHandler.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.e(bnd.a(DispatcherProvider.class), null, null);
        // The casts follow all the lookups, so a wrongly typed registration fails here rather than
        // at its lookup.
        NameChangeHandler handler = (NameChangeHandler) nameChangeHandler;
        NowProvider nowProvider = (NowProvider) now;
        SnackbarHost snackbarHost = (SnackbarHost) host;
        DigitalSignSDK digitalSignSdk = (DigitalSignSDK) sdk;
        Navigator appNavigator = (Navigator) navigator;
        DelegatingSource delegatingSource = (DelegatingSource) source;
        // The argument order must match the DashboardViewModel constructor, because several of
        // these types are passed side by side.
        return new DashboardViewModel(delegatingSource, appNavigator, digitalSignSdk, snackbarHost, nowProvider, handler, dispatcherProvider);
    }
}
