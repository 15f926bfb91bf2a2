/*
 * Packs three unrelated two-argument callbacks into one Function2 chosen by mode. Mode 0 draws
 * snackbar content from a string resource, mode 1 copies an UnmanagedMemory with a new
 * ValueHolder4, and any other mode delegates to ProfileUnselectedIcon.profileUnselectedContent.
 */
package unnamed;

import ir.obvator.legalCommitments.ProfileUnselectedIcon;

public final class ComposableDispatcher2 implements Function2 {
    public final int mode;

    public ComposableDispatcher2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer;
        int intValue;
        switch (mode) {
            case 0:
                composer = (Composer) first;
                intValue = (Integer) second;
                // Bit 0 of the int is passed on its own, and the low two bits are compared with 2.
                // When shouldExecute returns false, the content is skipped through skipToGroupEnd.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    SnackbarHost.Content(
                            SentryLoggerProvider.getString2(composer, 2131887187),
                            null,
                            0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;

            case 1:
                UnmanagedMemory originalState = (UnmanagedMemory) first;
                ValueHolder4 holder = (ValueHolder4) second;
                // These getClass() calls only make null arguments throw NullPointerException
                // before the copy.
                originalState.getClass();
                holder.getClass();
                return UnmanagedMemory.copy$default(originalState, false, holder, 1);

            default:
                return ProfileUnselectedIcon.profileUnselectedContent((Composer) first, (Integer) second);
        }
    }
}
