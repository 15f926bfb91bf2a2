/*
 * Renders the content for a navigation back-stack entry inside an animated transition. When the
 * transition's current entry differs from the one this content was built for and showAll is false,
 * the entry is searched for in the observed list from newest to oldest, and nothing is drawn if it
 * is not found. Otherwise the entry and the state holder are provided around a remembered slot
 * lambda.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class TileSelectionContent implements QuadLambda {
    public final EntryStateHolder contentState;
    public final ObservableState entries;
    public final AnimatedTransitionState transitionState;
    public final NavBackStackEntry backStackEntry;
    public final boolean showAll;

    public TileSelectionContent(AnimatedTransitionState animatedTransitionState, NavBackStackEntry navBackStackEntry, boolean z, EntryStateHolderImpl stateHolder, ObservableState state) {
        this.transitionState = animatedTransitionState;
        this.backStackEntry = navBackStackEntry;
        this.showAll = z;
        this.contentState = stateHolder;
        this.entries = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TransitionScope compositeView = (TransitionScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // z is true only when the transition's current entry equals the entry this content was
        // built for.
        boolean z = true;
        if (!ValueEquality.areEqual(this.transitionState.currentEntry.getValue(), this.backStackEntry)) {
            z = false;
        }
        if (!this.showAll && !z) {
            // fall back to the latest matching entry still on the back stack
            List list = (List) this.entries.getValue();
            // The iterator starts past the last element, so previous() walks from the end; the
            // first equal entry wins, and match ends as null when none is equal.
            ListIterator listIterator = list.listIterator(list.size());
            NavBackStackEntry match;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    match = null;
                    break;
                }
                match = (NavBackStackEntry) listIterator.previous();
                if (ValueEquality.areEqual(entry, match)) {
                    break;
                }
            }
            entry = match;
        }
        // Distinct group keys keep the empty branch and the content branch separate in the
        // composition.
        if (entry == null) {
            composer.startGroup(872360807);
            composer.endGroup();
        } else {
            composer.startGroup(-1218785318);
            // The remembered slot lambda captures the transition scope and the resolved entry, and
            // EntryOwnersProvider supplies the entry and contentState to it.
            EntryOwnersProvider.provide(entry, this.contentState, ComposeMemo.remember(-1138044367, new ComposeSlotLambda(compositeView, entry), composer), composer, 384);
            composer.endGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
