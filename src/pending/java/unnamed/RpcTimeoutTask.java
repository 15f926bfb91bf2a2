/*
 * Runnable that fails the pending RPC with an IOException whose message is TIMEOUT. It logs a
 * warning only when that attempt actually set the result, so an RPC that already completed logs
 * nothing.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class RpcTimeoutTask implements Runnable {
    public final CompletionSource rpc;

    public RpcTimeoutTask(CompletionSource rpc) {
        this.rpc = rpc;
    }

    @Override
    public final void run() {
        if (this.rpc.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
