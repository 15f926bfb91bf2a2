/*
 * A one-argument function object with three behaviours chosen by kind. Kind 0 tests whether a
 * status equals Error. Kind 1 lists the activities that can handle a plain-text PROCESS_TEXT
 * intent and that this app may start. Any other kind checks a string against a stored pattern,
 * with a length cap.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class IntentResolverFunction implements Function1 {
   public final int kind;

   public IntentResolverFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            ResultStatus status = (ResultStatus)arg;
            return status == ResultStatus.Error;
         }
         case 1: {
            Context context = (Context)arg;
            // Flag 0 passes no extra match flags, so only the intent's action and MIME type narrow
            // the query.
            List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities((new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
            // The list is sized to the full query result, because at most every handler is kept.
            ArrayList result = new ArrayList<>(activities.size());
            int size = activities.size();
            for (int i = 0; i < size; i++) {
               ResolveInfo info = activities.get(i);
               // Other apps' handlers must be exported and callable with our permissions
               if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                  ActivityInfo activityInfo = info.activityInfo;
                  if (!activityInfo.exported) {
                     continue;
                  }

                  String permission = activityInfo.permission;
                  // checkSelfPermission returns 0 when the permission is granted, so any other
                  // value drops the handler; a null permission means none is required.
                  if (permission != null && context.checkSelfPermission(permission) != 0) {
                     continue;
                  }
               }

               // Handlers from this app's own package bypass both checks and are always kept.
               result.add(info);
            }

            return result;
         }
         default: {
            String text = (String)arg;
            // A null string, or one longer than 6 characters, returns false before the pattern
            // runs. For example, a 7-character string is rejected without matching.
            return text != null && text.length() <= 6 && RegexPatterns.persianDigitsPattern.matches(text);
         }
      }
   }
}
