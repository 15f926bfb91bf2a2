/*
 * Reacts to an Integer: it calls fragmentManager.m(false) only when fragmentManager.L() is true
 * and the value is 80, and does nothing in every other case.
 */
package unnamed;

public final class FragmentDismissConsumer implements f94 {
    public final androidx.fragment.app.k fragmentManager;

    public FragmentDismissConsumer(androidx.fragment.app.k fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object o) {
        Integer num = (Integer) o;
        androidx.fragment.app.k fragmentManager = this.fragmentManager;
        if (fragmentManager.L() && num.intValue() == 80) {
            fragmentManager.m(false);
        }
    }
}
