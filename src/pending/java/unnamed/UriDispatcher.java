/*
 * Two-argument composable function with two constructors, each fixing kind. The Uri constructor
 * sets kind 0 and later hands the Uri, modifier and callback to UriHandler; the Function1
 * constructor sets kind 1 and renders the contracts section. The three fields are typed Object and
 * cast back according to kind, so kind must match how they were filled.
 */
package unnamed;

import android.net.Uri;

public final class UriDispatcher implements Function2 {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object source;

    public UriDispatcher(Function1 source, ir.obvator.digitalsignsdk.DigitalSignState2 target, Function1 callback) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.callback = callback;
    }

    public UriDispatcher(Uri uri, Modifier2 modifier, UriCallback uriCallback, int i) {
        this.kind = 0;
        this.source = uri;
        this.target = modifier;
        this.callback = uriCallback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the incoming mask and always passes BitMixer.mix(3073), while
                // kind 1 passes the caller's int on unchanged.
                UriHandler.handleUri((Uri) this.source, (Modifier2) this.target, (UriCallback) this.callback, (Composer) o, BitMixer.mix(3073));
                return KotlinUnit.INSTANCE;
            default:
                return ir.obvator.digitalsignsdk.ContractsScreen.renderContractsSection((Function1) this.source,
                        (ir.obvator.digitalsignsdk.DigitalSignState2) this.target, (Function1) this.callback,
                        (Composer) o, ((Integer) o1).intValue());
        }
    }
}
