/*
 * Callback pair that receives a context and the final result model, with one method for success
 * and one for failure.
 */
package ir.calrovan.sdk.farashenasa.usageinterface;

import android.content.Context;

import androidx.annotation.Keep;

@Keep
public interface AuthStateListener {
    void onSuccess(Context context, FinalResultModel finalResultModel);

    void onFailure(Context context, FinalResultModel finalResultModel);
}
