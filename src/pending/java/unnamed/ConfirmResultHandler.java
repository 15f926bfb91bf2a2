/*
 * Reacts to a boolean confirmation for an AuthHost: on true it finishes authentication if already
 * authenticated, otherwise calls showError with 13 and sets state 2, then turns loading off; a
 * false result does nothing at all.
 */
package unnamed;

public final class ConfirmResultHandler implements ResultConsumer {
    public final AuthHost dialog;

    public ConfirmResultHandler(AuthHost source) {
        this.dialog = source;
    }

    @Override
    public final void accept(Object result) {
        if (((Boolean) result).booleanValue()) {
            AuthHost dialog = this.dialog;
            if (dialog.isAuthenticated()) {
                dialog.finishAuth();
            } else {
                AuthSession session = dialog.session;
                String error = session.message;
                // A session with a pending value but no message gets an empty error text, so the
                // default resource is used only when both are null.
                if (error == null && session.pendingValue != null) {
                    error = "";
                }
                // Without any message the default string resource is shown.
                dialog.showError(13, error != null ? error : dialog.getString(2131886278));
                dialog.setState(2);
            }
            dialog.session.setLoading(false);
        }
    }
}
