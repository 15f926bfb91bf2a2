/*
 * Supplies one of two composable bodies, selected by the value fixed at construction: value 0
 * shows a snackbar with the server error text, and any other value delegates to ShareLabelContent.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ShareLabel;

public final class ComposableContent implements Function3 {
    public final int value;

    public ComposableContent(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (value) {
            case 0: {
                Composer composer = (Composer) o1;
                int i = (Integer) o2;
                // The composer uses the change bits in i to decide whether this group must run
                // again; when it says no, skipToGroupEnd keeps the output from the last
                // composition.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    SnackbarHost.show(StringResources.stringResource(composer, R.string.server_error), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return KotlinUnit.INSTANCE;
            }

            default: {
                // Here all three arguments are passed on, with the first cast to
                // ModifierProvider3.
                return ShareLabel.ShareLabelContent((ModifierProvider3) o, (Composer) o1, (Integer) o2);
            }
        }
    }
}
