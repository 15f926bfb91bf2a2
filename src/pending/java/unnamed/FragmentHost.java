/*
 * Abstract base tied to one fragment activity, holding the activity, its context, a Handler and a
 * new HostState. Subclasses supply state dumping, the layout inflater, permission checks and
 * options-menu invalidation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import java.io.PrintWriter;

public abstract class FragmentHost<H> extends ViewProvider {

    public final Activity activity;
    public final Context context;
    /**
     * The Handler comes from the no-argument constructor, so it binds to the Looper of the
     * constructing thread. The object must therefore be built on a thread that has a Looper, such
     * as the main thread.
     */
    public final Handler handler;
    public final HostState hostState;

    public abstract void dumpState(PrintWriter writer, String[] args);

    public abstract androidx.fragment.app.FragmentActivity getFragmentActivity();

    public abstract LayoutInflater getLayoutInflater();

    public abstract boolean supportsPermission(String permission);

    public abstract void invalidateOptionsMenu();

    public FragmentHost(androidx.fragment.app.FragmentActivity activity) {
        Handler handler = new Handler();
        this.activity = activity;
        // The same activity object serves as both activity and context.
        this.context = activity;
        this.handler = handler;
        this.hostState = new HostState();
    }
}
