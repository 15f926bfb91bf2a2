/*
 * Tracks a back-swipe gesture over a navigator's back stack: whether a drag is active, its
 * progress offset, the swipe edge and the entry picked to act on. Drag updates re-mark the top two
 * entries, cancel passes the picked entry to the navigator, and both cancel and reset return every
 * field to its starting value.
 */
package unnamed;

import java.util.List;

public final class SwipeSelectionViewModel extends BackEventHandler<BackStackEntryInfo> {
    public final ScreenTransitionNavigator controller;

    public final SerializableValue2 visibleIndex;

    public final ParcelableFloat offset;

    public final MutableState isDragging;


    public NavBackStackEntry selectedStep;

    public SwipeSelectionViewModel(ScreenTransitionNavigator screenTransitionNavigator) {
        super(new BackStackEntryInfo((NavBackStackEntry) CollectionJoiner.U((List) screenTransitionNavigator.b().e.a.getValue())), true);
        this.controller = screenTransitionNavigator;
        Boolean bool = Boolean.FALSE;
        this.isDragging = SnapshotStates.a(bool);
        this.offset = new ParcelableFloat(0.0f);
        // The starting index 2 is also written back by reset and cancel, so these three must
        // change together.
        this.visibleIndex = new SerializableValue2(2);
    }

    @Override
    public final void reset() {
        this.isDragging.setValue(Boolean.FALSE);
        this.offset.p(0.0f);
        this.visibleIndex.d(2);
        this.selectedStep = null;
    }

    @Override
    public final void cancel() {
        StateHolder dragging = this.isDragging;
        // A cancel with no drag under way still runs swapLastTwo first, so selectedStep can be set
        // before it is handed on.
        if (!(Boolean) dragging.getValue()) {
            swapLastTwo();
        }
        NavBackStackEntry navBackStackEntry = this.selectedStep;
        if (navBackStackEntry != null) {
            this.controller.f(navBackStackEntry, false);
        }
        dragging.setValue(Boolean.FALSE);
        this.offset.p(0.0f);
        this.visibleIndex.d(2);
        this.selectedStep = null;
    }

    @Override
    public final void onDragStart(NavigationEvent2 navigationEvent2) {
        this.isDragging.setValue(Boolean.TRUE);
        this.offset.p(navigationEvent2.progress);
        this.visibleIndex.d(navigationEvent2.swipeEdge);
    }

    @Override
    public final void onDragUpdate(NavigationEvent2 navigationEvent2) {
        // Unlike onDragStart, every update re-runs swapLastTwo, marking the top two entries again
        // on each progress event.
        swapLastTwo();
        this.isDragging.setValue(Boolean.TRUE);
        this.offset.p(navigationEvent2.progress);
        this.visibleIndex.d(navigationEvent2.swipeEdge);
    }

    // Marks the top two back stack entries and remembers the top one
    public final void swapLastTwo() {
        BaseNavigator navigator = this.controller;
        List list = (List) navigator.b().e.a.getValue();
        // With fewer than two entries selectedStep keeps whatever value it had.
        if (list.size() < 2) {
            return;
        }
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) CollectionJoiner.T(list);
        NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) list.get(list.size() - 2);

        navigator.b().e(navBackStackEntry);
        navigator.b().e(navBackStackEntry2);
        this.selectedStep = navBackStackEntry;
    }
}
