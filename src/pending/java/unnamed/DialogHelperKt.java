/*
 * Builds and shows a dialog only when the state's config has shouldShow set.
 */
package unnamed;

public final class DialogHelperKt {
    public static final void showIfNeeded(DialogState dialogState) {
        if (dialogState.getConfig().shouldShow) {
            DialogFactory.create(dialogState, 1).show();
        }
    }
}
