/*
 * A singleton analytics event for a save-to-gallery click on a shared transaction, sent to the
 * Sentry destination.
 */
package unnamed;

import java.util.Map;

public final class ShareSaveToGalleryClickEvent extends AnalyticsEvent {
   public static final ShareSaveToGalleryClickEvent INSTANCE = new ShareSaveToGalleryClickEvent("Signature/Transaction/Share-Transaction-Save-To-Gallery-Clicked", null, AnalyticsDestination.Sentry, 6);

   public ShareSaveToGalleryClickEvent(String name, Map properties, AnalyticsDestination destination, int flags) {
      super(name, properties, destination, flags);
   }

   @Override
   public final boolean equals(Object other) {
      // Every instance of this class compares equal to every other and shares one fixed hash code,
      // which keeps equals and hashCode consistent.
      if (this == other) {
         return true;
      } else {
         return other instanceof ShareSaveToGalleryClickEvent;
      }
   }

   @Override
   public final int hashCode() {
      return 1799546893;
   }

   @Override
   public final String toString() {
      return "SignatureTransactionShareTransactionSaveToGalleryClicked";
   }
}
