/*
 * Exposes changes to one SharedPreferences key as a Flow, built by callbackFlow around a
 * PreferenceChangeProducer.
 */
package ir.obvator.digitalsignsdk;

import android.content.SharedPreferences;

import unnamed.CallbackFlows;
import unnamed.Flow;
import unnamed.FlowKt;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class PreferenceFlowKt {
   public static Flow observePreference(SharedPreferences preferences, String key) {
      String[] strings = StringTable.strings;
      StringDecoder.decodeLookup(-4040973945182005034L, strings);
      preferences.getClass();
      StringDecoder.decodeLookup(-4040973975246776106L, strings);
      key.getClass();
      // Integer.MAX_VALUE as buffer capacity lets the producer send without waiting on a slow
      // collector.
      return FlowKt.buffer(CallbackFlows.callbackFlow(new PreferenceChangeProducer(preferences, key, null)), Integer.MAX_VALUE);
   }
}
