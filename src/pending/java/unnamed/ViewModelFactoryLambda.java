/*
 * Function that takes CreationExtras, checks it is non-null, and returns a
 * TakeAuthCardPicViewModel built by the stored factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryLambda implements Function1 {
    public final ViewModelProvider.Factory factory;

    public ViewModelFactoryLambda(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object circuitContext) {
        ((CreationExtras) circuitContext).getClass();
        // Each call asks the factory again, so no instance is kept here.
        return this.factory.create(TakeAuthCardPicViewModel.class);
    }
}
