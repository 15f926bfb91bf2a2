/*
 * Wraps an Android AutofillId in a holder whose getter casts the stored Object back to AutofillId.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder {
    public final Object autofillId;

    public AutofillIdHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public final AutofillId getAutofillId() {
        return (AutofillId)this.autofillId;
    }
}
