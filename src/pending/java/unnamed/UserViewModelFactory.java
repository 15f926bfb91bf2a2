/*
 * Creates an IdentityFormViewModel through the wrapped factory; the CreationExtras argument is
 * only null-checked and otherwise unused.
 */
package unnamed;

public final class UserViewModelFactory implements Lambda1 {
    public final androidx.lifecycle.ViewModelProvider.Factory factory;

    public UserViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object o) {
        ((CreationExtras) o).getClass();
        return this.factory.create(IdentityFormViewModel.class);
    }
}
