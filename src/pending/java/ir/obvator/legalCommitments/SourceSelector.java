/*
 * Chooses which receiver registration to use for a retrieval mode. When Play services are
 * available and preferLocalOnly is false, the mode's ordinal selects the source; in every other
 * case the fallback source is returned.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import unnamed.PlayServicesAvailability;
import unnamed.PlayServicesVersion;

public final class SourceSelector {
   public final SmsCodeReceiver localSource;
   public final SmsConsentManager remoteSource;
   public final SmsReceiverController fallbackSource;
   public final Context context;

   public SourceSelector(SmsCodeReceiver localSource, SmsConsentManager remoteSource, SmsReceiverController fallbackSource, Context context) {
      this.localSource = localSource;
      this.remoteSource = remoteSource;
      this.fallbackSource = fallbackSource;
      this.context = context;
   }

   public final ReceiverRegistration selectSource(SmsRetrievalMode type, boolean preferLocalOnly) {
      // A result of 0 means Play services are available on this device.
      if (PlayServicesAvailability.instance.checkAvailability(context, PlayServicesVersion.minimumVersion) == 0 && !preferLocalOnly) {
         // Ordinal 0 maps to localSource, ordinal 2 to fallbackSource and any other ordinal to
         // remoteSource, so reordering the SmsRetrievalMode constants changes the mapping.
         int ordinal = type.ordinal();
         if (ordinal != 0) {
            if (ordinal != 2) {
               return remoteSource;
            }
            return this.fallbackSource;
         }
         return localSource;
      }
      // Without Play services, or with preferLocalOnly set, the mode is ignored.
      return this.fallbackSource;
   }
}
