/*
 * Holds one fragment host object and exposes a single method that calls P() on its d field.
 */
package unnamed;

public final class FragmentHolder {
    public final androidx.fragment.app.f.a fragmentHost;

    public FragmentHolder(androidx.fragment.app.f.a fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    public final void flushPendingTransactions() {
        this.fragmentHost.d.P();
    }
}
