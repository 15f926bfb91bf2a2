/*
 * Runnable whose run only reads the static field a of AlarmManagerSchedulerBroadcastReceiver into
 * a local and returns.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmReceiverTask implements Runnable {
  @Override
  public final void run() {
    int value = AlarmManagerSchedulerBroadcastReceiver.a;
  }
}
