package ir.obvator.digitalsignsdk;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickThrottle {
   public static long lastClickTime;

   /**
    * Runs the action only if more than 300 ms have passed since the last accepted click.
    */
   public static final void throttle(Function0<Unit> action) {
      long now = SystemClock.elapsedRealtime();
      long last = lastClickTime;
      long interval = 300L;
      // The comparison is strict, so a click exactly 300 ms after the last accepted one is
      // rejected. The timestamp is static and shared by every caller.
      if (now > last + interval) {
         long clickTime = SystemClock.elapsedRealtime();
         lastClickTime = clickTime;
         action.invoke();
      }

   }
}
