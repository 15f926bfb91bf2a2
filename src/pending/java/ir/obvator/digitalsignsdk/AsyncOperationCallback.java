/*
 * Callback contract that takes three strings and then reports either an AuthFailure through
 * onFailure or completion through onSuccess.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.KotlinUnit;

public interface AsyncOperationCallback {
    void execute(
            String first, String second, String third,
            Function1<? super AuthFailure, KotlinUnit> onFailure,
            Function0<KotlinUnit> onSuccess
    );
}
