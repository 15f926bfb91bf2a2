/*
 * Starts an authentication flow through the Farashenasa library with three caller inputs, then
 * reports the result through two callbacks: failure calls the error callback, success calls the
 * success callback.
 */
package ir.obvator.digitalsignsdk;

import ir.calrovan.sdk.farashenasa.lib.FarashenasaKt;
import ir.calrovan.sdk.farashenasa.lib.FarashenasaResult;
import ir.calrovan.sdk.farashenasa.lib.FarashenasaResultHandler;
import ir.calrovan.sdk.farashenasa.lib.Language;

import org.json.JSONObject;

import unnamed.CoroutineScope2;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.StringTable;

public final class FarashenasaAuthLauncher implements AsyncOperationCallback {
   public final androidx.fragment.app.f fragment;

   public FarashenasaAuthLauncher(androidx.fragment.app.f fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void execute(String firstInput, String secondInput, String thirdInput, final Function1<? super UiText, KotlinUnit> onError, final Function0<KotlinUnit> onSuccess) {
      // Sends an empty JSON object, Persian as the language, a string looked up from a table, a
      // result handler and a trailing null.
      FarashenasaKt.startAuth(this.fragment, firstInput, secondInput, thirdInput, new JSONObject(), Language.Fa, StringTable.decodeLookup(-4040092476158945066L, EncodedStrings.values), new FarashenasaResultHandler() {
         @Override
         public final CoroutineScope2 getCoroutineScope() {
            // Each call builds the handler's coroutine scope from the held fragment's lifecycle.
            return androidx.lifecycle.m.a(FarashenasaAuthLauncher.this.fragment.getLifecycle());
         }

         @Override
         public final void onFailure(FarashenasaResult.Failure failure) {
            // Failure details are discarded, so the error callback always gets null instead of a
            // message.
            onError.invoke(null);
         }

         @Override
         public final void onSuccess(FarashenasaResult.Success success) {
            onSuccess.invoke();
         }
      }, null);
   }
}
