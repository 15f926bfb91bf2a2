/*
 * Zero-argument callback that hides the stored sheet only when shouldDismiss was true at
 * construction. In either case it returns the unit value.
 */
package unnamed;

public final class ConditionalDismissAction implements Function0 {
    public final boolean shouldDismiss;
    public final ModalSheetState sheet;

    public ConditionalDismissAction(boolean shouldDismiss, ModalSheetState sheet) {
        this.shouldDismiss = shouldDismiss;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        if (shouldDismiss) {
            sheet.hide();
        }
        return KotlinUnit.INSTANCE;
    }
}
