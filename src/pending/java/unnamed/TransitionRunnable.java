/*
 * Runnable that walks the entries of transitionGroup.c_3. For each entry whose a.c_3 has a view,
 * it calls a.a_4.a with the container and that view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionRunnable implements Runnable {
    public final androidx.fragment.app.c.g transitionGroup;
    public final ViewGroup container;

    public TransitionRunnable(androidx.fragment.app.c.g gVar, ViewGroup viewGroup) {
        this.transitionGroup = gVar;
        this.container = viewGroup;
    }

    @Override
    public final void run() {
        ViewGroup viewGroup = this.container;
        // A null container throws here, before the loop starts.
        viewGroup.getClass();
        for (androidx.fragment.app.c.h hVar : (ArrayList<androidx.fragment.app.c.h>) this.transitionGroup.c_3) {
            androidx.fragment.app.t.c cVar = hVar.a;
            View view = cVar.c_3.getView();
            // Entries whose getView() returns null are skipped.
            if (view != null) {
                cVar.a_4.a(viewGroup, view);
            }
        }
    }
}
