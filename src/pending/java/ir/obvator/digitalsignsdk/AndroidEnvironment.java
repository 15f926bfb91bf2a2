/*
 * Holds an Android context and a dispatcher provider as final fields. The constructor calls
 * getClass on each argument, so a null for either throws NullPointerException before anything is
 * stored.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.CornerRadiusKt;

public final class AndroidEnvironment {
   public final Context context;
   public final DispatcherProvider dispatcherProvider;

   public AndroidEnvironment(Context context, DispatcherProvider dispatcherProvider) {
      String[] table = StringTable.values;
      CornerRadiusKt.decode(-4041433240394704682L, table);
      context.getClass();
      CornerRadiusKt.decode(-4041433274754443050L, table);
      dispatcherProvider.getClass();
      this.context = context;
      this.dispatcherProvider = dispatcherProvider;
   }
}
