/*
 * Input connection wrapper that forwards rich content commits to the connection held in b. It
 * reports failure when no connection is wrapped.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class InputContentConnection extends uda {
    public InputContentConnection(InputConnection inputConnection, xx7 listener) {
        super(inputConnection, listener);
    }

    @Override // unnamed.uda, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        InputConnection inputConnection = this.b;
        if (inputConnection != null) {
            return inputConnection.commitContent(inputContentInfo, flags, bundle);
        }
        // Returning false tells the caller the content was not accepted.
        return false;
    }
}
