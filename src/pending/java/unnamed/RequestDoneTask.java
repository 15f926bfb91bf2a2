package unnamed;

import android.util.Log;

/**
 * Logs that a request listener is done and removes the request from the monitor.
 */
public final class RequestDoneTask implements Runnable {
    public final RequestMonitor monitor;
    public final RequestMonitor.RequestListener listener;
    public final Request request;

    public RequestDoneTask(RequestMonitor monitor, RequestMonitor.RequestListener listener, Request request) {
        this.monitor = monitor;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public final void run() {
        Log.d("RequestMonitor", "RequestListener " + listener + " done " + monitor);
        // The removal goes by the request, not by the listener named in the log line above.
        monitor.listeners.remove(request);
    }
}
