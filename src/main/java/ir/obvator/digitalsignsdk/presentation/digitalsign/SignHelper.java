/*
 * Holds the Android Context given at construction and offers no methods.
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign;

import android.content.Context;

public final class SignHelper {
    public final Context context;
    
    public SignHelper(Context context) {
        this.context = context;
    }
}
