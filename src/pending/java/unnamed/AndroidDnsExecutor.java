/*
 * Executor that runs nothing itself; each runnable goes straight to the static AndroidDns.c call.
 */
package unnamed;

import java.util.concurrent.Executor;

import okhttp3.android.AndroidDns;

public final class AndroidDnsExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        AndroidDns.c(runnable);
    }
}
