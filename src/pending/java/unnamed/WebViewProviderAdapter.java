/*
 * Adapts a WebView provider factory boundary interface. The supported feature names are returned
 * as the factory gives them, while the statics and the webkit-to-compat converter are passed
 * through InvocationHelper.asInterface to get typed boundary interfaces.
 */
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewProviderAdapter implements ProviderAdapter {
    public final WebViewProviderFactoryBoundaryInterface providerFactory;

    public WebViewProviderAdapter(WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface) {
        this.providerFactory = webViewProviderFactoryBoundaryInterface;
    }

    @Override
    public final String[] getSupportedFeatures() {
        // The array comes straight from the provider factory and is not copied here.
        return this.providerFactory.getSupportedFeatures();
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        // The raw object from the factory is turned into a StaticsBoundaryInterface proxy before
        // it is returned.
        return InvocationHelper.asInterface(StaticsBoundaryInterface.class, this.providerFactory.getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return InvocationHelper.asInterface(WebkitToCompatConverterBoundaryInterface.class, this.providerFactory.getWebkitToCompatConverter());
    }
}
