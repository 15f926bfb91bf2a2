/*
 * Runs when transitions complete. It logs at verbose level if FragmentManager logging allows this,
 * then makes one call per entry in the transition's list and passes the transition itself to each
 * call.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class TransitionCompleteRunnable2 implements Runnable {
    public final androidx.fragment.app.c.g transition;

    public TransitionCompleteRunnable2(androidx.fragment.app.c.g gVar) {
        this.transition = gVar;
    }

    @Override
    public final void run() {
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Transition for all operations has completed");
        }
        androidx.fragment.app.c.g gVar = this.transition;
        for (androidx.fragment.app.c.h h : (ArrayList<androidx.fragment.app.c.h>) gVar.c_3) {
            h.a.c(gVar);
        }
    }
}
