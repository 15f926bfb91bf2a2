/*
 * Gets an Authenticator from Compose, plus two helpers that stamp
 * BiometricAuthHelper.lastAuthenticationTime before running a callback. rememberAuthenticator
 * picks a branch by API level, each branch in its own replaceable group. In that branch it
 * remembers a wrapper around onSuccess, keyed on the change bits from the caller, and passes it
 * with onError and onCancel to the matching builder. The resulting authenticator is wrapped in an
 * AuthenticatorWrapper, which is remembered and rebuilt only when the authenticator changes.
 */
package ir.obvator.digitalsignsdk.external.authentication;

import android.os.Build;
import android.os.SystemClock;

import ir.obvator.digitalsignsdk.AuthenticatorWrapper;
import ir.obvator.digitalsignsdk.BiometricAuthFactory;
import ir.obvator.digitalsignsdk.BiometricAuthHelper;
import ir.obvator.digitalsignsdk.BiometricPromptKt;
import ir.obvator.digitalsignsdk.StringTable;

import unnamed.ComposerCompanion;
import unnamed.Composer;
import unnamed.CornerRadiusKt;
import unnamed.DelegatingThunk;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.IndexedFunction0;
import unnamed.KotlinUnit;

public final class RememberAuthenticatorKt {
    // Records the current elapsed realtime before running the callback.
    public static final KotlinUnit invokeAfterTimestamp(Function0 callback) {
        // Both helpers write the same static field, so the latest call from either one wins, and
        // the time is stored even if the callback throws.
        BiometricAuthHelper.lastAuthenticationTime = SystemClock.elapsedRealtime();
        callback.invoke();
        return KotlinUnit.INSTANCE;
    }

    // Records the current elapsed realtime before running the callback.
    public static final KotlinUnit invokeAfterTimestampCompat(Function0 callback) {
        BiometricAuthHelper.lastAuthenticationTime = SystemClock.elapsedRealtime();
        callback.invoke();
        return KotlinUnit.INSTANCE;
    }

    public static final Authenticator rememberAuthenticator(Function0<KotlinUnit> onSuccess, Function2<? super String, ? super Integer, KotlinUnit> onError,
            Function0<KotlinUnit> onCancel, Composer composer, int changed) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4041054308315080490L, strings);
        onSuccess.getClass();

        CornerRadiusKt.decodeLookup(-4041054351264753450L, strings);
        onError.getClass();

        CornerRadiusKt.decodeLookup(-4041054394214426410L, strings);
        onCancel.getClass();

        CornerRadiusKt.decodeLookup(-4041054445754033962L, strings);
        ComposerCompanion empty = Composer.Companion.empty;
        Authenticator authenticator;
        if (Build.VERSION.SDK_INT >= 30) {
            // Distinct group keys keep the remembered values of the two branches apart.
            composer.startReplaceableGroup(184177465);
            CornerRadiusKt.decodeLookup(-4041055339107231530L, strings);
            CornerRadiusKt.decodeLookup(-4041055437891479338L, strings);
            // & binds before ^, so only bits 1 to 3 of changed matter. With those bits at 0, 0^6
            // is 6, which is above 4, so changedValue(onSuccess) decides. With 4, 4^6 is 2 and no
            // comparison runs, but (changed & 6) == 4 forces a rebuild. With 6, neither part holds
            // and the remembered wrapper stays.
            boolean invalid = ((changed & 14 ^ 6) > 4 && composer.changedValue(onSuccess)) || (changed & 6) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new DelegatingThunk(0, onSuccess);
                composer.updateRememberedValue(remembered);
            }

            // changed & 1008 keeps bits 4 to 9 for the forwarded arguments and clears bits 0 to 3,
            // which carried the onSuccess field.
            authenticator = BiometricPromptKt.createBiometricPrompt((Function0) remembered, onError, onCancel, composer, changed & 1008);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(184421714);
            CornerRadiusKt.decodeLookup(-4041055631165007658L, strings);
            CornerRadiusKt.decodeLookup(-4041055729949255466L, strings);
            // Same test as in the branch above, here guarding an IndexedFunction0 instead of a
            // DelegatingThunk.
            boolean invalid = ((changed & 14 ^ 6) > 4 && composer.changedValue(onSuccess)) || (changed & 6) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new IndexedFunction0(onSuccess, 0);
                composer.updateRememberedValue(remembered);
            }

            // The branch below API 30 goes through rememberBiometricAuth with the same masked
            // flags.
            authenticator = BiometricAuthFactory.rememberBiometricAuth((Function0) remembered, onError, onCancel, composer, changed & 1008);
            composer.endReplaceableGroup();
        }

        CornerRadiusKt.decodeLookup(-4041055923222783786L, strings);

        // Outside both groups, a new wrapper is made only when changedValue reports a different
        // authenticator, or on first composition.
        boolean authenticatorChanged = composer.changedValue(authenticator);
        Object remembered = composer.rememberedValue();
        if (authenticatorChanged || remembered == empty) {
            CornerRadiusKt.decodeLookup(-4041943293530908458L, strings);

            authenticator.getClass();

            remembered = new AuthenticatorWrapper(authenticator);
            composer.updateRememberedValue(remembered);
        }

        // Returns the remembered wrapper, so an unchanged authenticator yields the same wrapper
        // object across recompositions.
        return (Authenticator) remembered;
    }
}
