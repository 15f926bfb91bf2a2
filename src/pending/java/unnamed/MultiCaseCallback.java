/*
 * A callback whose kind selects one of four single-argument actions on the captured target:
 * storing a field descriptor in a view model's UI state, forwarding a first-name value, applying
 * an encryption settings response to a data source, or updating an OTP value. The target is cast
 * to the type its kind expects, so a target of the wrong type fails with ClassCastException.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.data.features.getEncryptionCase.models.EncryptionResultResponseNetwork;
import ir.obvator.cup.profile.ui.collaboration.home.CollaborationViewModel;
import ir.obvator.digitalsignsdk.OtpInputKt;

import java.util.Map;

import okhttp3.HttpUrl;

public final class MultiCaseCallback implements Function1 {
   public final int kind;
   public final Object target;

   public MultiCaseCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      KotlinUnit result = null;
      Object target = this.target;
      switch (kind) {
         case 0: {
            CollaborationViewModel viewModel = (CollaborationViewModel)target;
            FieldDescriptor descriptor = (FieldDescriptor)arg;
            MutableStateFlow stateFlow = viewModel.uiState;
            Object current;
            CollaborationViewState viewState;
            Map fields;
            Tuple[] entries;
            // The compare-and-set loop rebuilds the new state from the value it just read and
            // retries when another writer changed the flow in between, so a concurrent update is
            // not overwritten.
            do {
               current = stateFlow.getValue();
               viewState = (CollaborationViewState)current;
               fields = viewState.fields;
               entries = new Tuple[1];
               Integer key = 5;
               // The descriptor is stored under key 5 and added to the existing fields map through
               // MapsKt.plus; copy$default is given mask 6, so only the fields argument is taken
               // from this call.
               entries[0] = new Tuple<>(key, descriptor);
            } while(!stateFlow.compareAndSet(current, CollaborationViewState.copy$default(viewState, MapsKt.plus(fields, entries), null, null, 6)));

            return KotlinUnit.INSTANCE;
         }
         case 1: {
            Function2 callback = (Function2)target;
            String value = (String)arg;
            callback.invoke(PersonalFormKey.FirstName, value);
            return KotlinUnit.INSTANCE;
         }
         case 2: {
            EncryptionDataSource dataSource = (EncryptionDataSource)target;
            EncryptionResultResponseNetwork network = (EncryptionResultResponseNetwork)arg;
            ReadyFlag readyFlag = dataSource.readyFlag;
            Boolean ready = network.ready;
            // Missing flags fall back to defaults: a null ready becomes false, and a null enabled
            // becomes true.
            readyFlag.value = ready != null ? ready.booleanValue() : false;
            Boolean enabled = network.enabled;
            ValueUtils2.enabled = enabled != null ? enabled.booleanValue() : true;
            String baseUrl = network.baseUrl;
            if (baseUrl != null) {
               boolean endsWithSlash = Base64Decoder.endsWith(baseUrl, "/", false);
               String currentUrl = network.baseUrl;
               // The response's baseUrl is normalized to end with exactly one added slash. For
               // example, "a/b" becomes "a/b/", and "a/b/" stays as it is.
               network.baseUrl = !endsWithSlash ? StringUtils3.concat(currentUrl, "/") : currentUrl;
               HttpClientHolder holder = dataSource.httpClientHolder;
               // The client URL is built from the local copy taken before normalization, with a
               // slash added the same way, so it ends in a slash just as the response field does.
               holder.baseUrl.set(HttpUrl.Companion.get(!Base64Decoder.endsWith(baseUrl, "/", false) ? baseUrl.concat("/") : baseUrl));
               result = KotlinUnit.INSTANCE;
            }

            // A null baseUrl returns null rather than Unit, but both flags have already been
            // applied by then.
            return result;
         }
         default:
            return OtpInputKt.updateValue((WritableValue)target, (OtpValue)arg);
      }
   }
}
