/*
 * Composes a screen section. items is passed to hw.b with a label, and a body lambda built by
 * c63.b carries the toggles, the selection and the callbacks.
 */
package unnamed;

import java.util.List;

public final class ScreenContentComposables {

    public static final void ScreenContent(
            ValueHolder4<? extends List<PhoneCreditInfoResponse>> items,
            boolean firstToggle, boolean secondToggle,
            String selected,
            vz6<? super Boolean, r4h> onToggle,
            vz6<? super String, r4h> onSelect,
            tz6<r4h> onAction,
            bz3 composer, int changed) {
        items.getClass(); onToggle.getClass(); onSelect.getClass(); onAction.getClass();
        h27 composerImpl = composer.i(690532439);
        // Each parameter gets a bit pair: the higher bit when the composer reports a change, the
        // lower when not. For example, items adds 4 or 2 and firstToggle adds 32 or 16.
        int dirty = changed | (composerImpl.K(items) ? 4 : 2) | (composerImpl.a(firstToggle) ? 32 : 16) | (composerImpl.a(secondToggle) ? 256 : 128) | (composerImpl.K(selected) ? 2048 : 1024) | (composerImpl.w(onToggle) ? 16384 : 8192) | (composerImpl.w(onSelect) ? 131072 : 65536) | (composerImpl.w(onAction) ? 1048576 : 524288);
        // (dirty & 599187) equals 599186 only when every pair reads unchanged and bit 0 is clear;
        // in that case p returns false and C() skips the body.
        if (composerImpl.p(dirty & 1, (dirty & 599187) != 599186)) {
            hw.b(items, androidx.compose.foundation.layout.b.c, null, null, "show screen content animation", null,
                    c63.b(-1930242197, new ScreenContentAnimatedBody(firstToggle, onAction, secondToggle, onToggle, selected, onSelect), composerImpl), composerImpl, (dirty & 0b1110) | 1597488, 44);
        } else { composerImpl.C(); }
        gkd scope = composerImpl.X();
        // Stores a restart lambda with the same arguments and the original changed, so the scope
        // can recompose this call later.
        if (scope != null) { scope.d = new ScreenContentLambda5(items, firstToggle, secondToggle, selected, onToggle, onSelect, onAction, changed); }
    }
}
