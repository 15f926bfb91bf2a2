/*
 * Holds a cached ComposableLambda built over PreviewCache and two composable bodies. Each body
 * runs only when the composer says it should, given the changed flags, and otherwise skips to the
 * end of its group. One shows the success screen with the store owner read from a composition
 * local; the other shows a top app bar titled with the contract-info string.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.IntentProvider;
import unnamed.KotlinUnit;
import unnamed.PreviewCache;
import unnamed.ProvidableLocal;
import unnamed.ResourceStrings;
import unnamed.StoreOwner;

public final class SignComposables2 {

    public static final ComposableLambda previewLambda = new ComposableLambdaImpl(new PreviewCache(), false, 637516940);

    public static final KotlinUnit previewContent$lambda$1(Composer composer, int i) {
        // The second argument is false only when the low two bits are exactly 2: i = 2 gives
        // false, while i = 3 or i = 0 gives true.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ProvidableLocal<StoreOwner> localStoreOwner = ProvidedLocals.localStoreOwner;
            // The value from the composition local is cast to IntentProvider, so a provided owner
            // of another type throws ClassCastException.
            SignDataRecordScreensKt.SuccessScreenWithState((IntentProvider) composer.consume(localStoreOwner), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit previewContractInfo$lambda$2(Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SignTopAppBarKt.SignTopAppBar(ResourceStrings.getString(composer, R.string.digital_sign_label_contract_info_title), null, null, null, null, null, null, composer, 48, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
