/*
 * On each call, casts its argument to yr5 and returns a new ym built from 1 and the stored
 * repository.
 */
package unnamed;

public final class ViewModelFactory2 implements vz6 {

    public final dug repository;

    public ViewModelFactory2(dug repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        yr5 extras = (yr5) obj;
        return new ym(1, this.repository);
    }
}
