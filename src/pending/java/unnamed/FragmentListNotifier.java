/*
 * When run, walks every listener in the fragment's o collection and calls only getClass on each,
 * so a null element throws NullPointerException.
 */
package unnamed;

public final class FragmentListNotifier implements Runnable {
    public final androidx.fragment.app.k fragment;

    public FragmentListNotifier(androidx.fragment.app.k fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        for (androidx.fragment.app.k.l listener : fragment.o) {
            listener.getClass();
        }
    }
}
