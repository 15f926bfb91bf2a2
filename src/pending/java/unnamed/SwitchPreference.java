/*
 * fu2 subclass whose seven-argument constructor forwards everything to fu2. Its Q1 applies the
 * mutable enabled flag to the receiver through age.k.
 */
package unnamed;

public final class SwitchPreference extends fu2 {
    public boolean enabled;

    @Override
    public final void Q1(dge receiver) {
        // enabled is read on each call, so a change to the field takes effect on the next Q1.
        age.k(receiver, enabled);
    }

    // Not meant to be used; always fails.
    public SwitchPreference() {
        this(null, null, false, false, null, null, null);
        throw null;
    }

    public SwitchPreference(sv9 interactionSource, pv7 indication, boolean clickEnabled, boolean focusable, String label, ivd role, tz6 onClick) {
        super(interactionSource, indication, clickEnabled, focusable, label, role, onClick);
    }
}
