/*
 * Builds a value on demand, choosing by kind how to use source. Kind 0 registers a new
 * NavigationEventSource with the owner's dispatcher and returns it. Kind 1 returns the result of
 * finishActivity on the Context. Any other kind returns the steps whose status is not
 * NotInitiated.
 */
package unnamed;

import android.content.Context;

import ir.obvator.legalCommitments.PromissoryScreenKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class LazyValueSupplier implements tz6 {
    public final int kind;
    public final Object source;

    /**
     * source must match kind: a DispatcherOwner for 0, a Context for 1, and a StepsHolder
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public LazyValueSupplier(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.tz6
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationEventSource eventSource = new NavigationEventSource();
                ((DispatcherOwner) this.source).getNavigationEventDispatcher().register(eventSource);
                return eventSource;
            case 1:
                return PromissoryScreenKt.finishActivity((Context) this.source);
            default:
                Iterable iterable = (Iterable) ((StepsHolder) this.source).steps.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Keeps the original order, so for statuses NotInitiated, X, NotInitiated only
                    // the middle step is kept.
                    if (((Steps.Step) next).status != Steps.Status.NotInitiated) {
                        arrayList.add(next);
                    }
                }
                return CollectionJoiner.copyOf(arrayList);
        }
    }
}
