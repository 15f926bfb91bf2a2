/*
 * Copies a string map into Sentry scope tags. setupSentry passes the map to the hub's
 * configureScope inside a PlayerSettingsBinder, and applyTagsToSentry sets one tag per map entry.
 */
package ir.obvator.legalCommitments;

import java.util.Map;
import java.util.Set;

import unnamed.PlayerSettingsBinder;
import unnamed.SentryHub;
import unnamed.SentryScope;

public final class SentryTagsKt {
   public static final void applyTagsToSentry(Map tags, SentryScope scope) {
      scope.getClass();
      // An empty map sets no tags. A key or value that is not a String makes its cast throw
      // ClassCastException, and entries already applied stay set.
      for (Map.Entry entry : (Set<Map.Entry>) tags.entrySet()) {
         scope.setTag((String) entry.getKey(), (String) entry.getValue());
      }
   }

   public static final void setupSentry(SentryHub hub, Map<String, String> tags) {
      hub.getClass();
      tags.getClass();
      hub.configureScope(new PlayerSettingsBinder(tags));
   }
}
