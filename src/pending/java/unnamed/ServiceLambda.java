/*
 * Builds a promissory route by passing a request, a style and a string, along with the captured
 * navigator and store, to PromissoryNavigation.buildRoute.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryNavigation;
import ir.obvator.legalCommitments.PromissoryStore;

public final class ServiceLambda implements Function3 {
    public final AppNavigator navigator;
    public final PromissoryStore repository;

    /**
     * The constructor takes the store first and the navigator second, the reverse of the field
     * order.
     */
    public ServiceLambda(PromissoryStore promissoryStore, AppNavigator appNavigator) {
        this.navigator = appNavigator;
        this.repository = promissoryStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast in order, so a wrong type in any position throws
        // ClassCastException.
        return PromissoryNavigation.buildRoute(this.navigator, this.repository, (HttpRequestWrapper) obj, (StyleContract) obj2, (String) obj3);
    }
}
