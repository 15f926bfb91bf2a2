/*
 * A Function2 whose id selects one of three jobs: matching a key against a keyed entry, saving a
 * page state while posting a load event, or providing an API client from a module scope.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateMapper implements Function2 {
    public final int id;

    public SavedStateMapper(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bundle bundle;
        switch (this.id) {
            case 0: {
                KeyedEntry entry = (KeyedEntry) obj2;
                // The first argument is compared against the entry's key, which also matches when
                // both values are null.
                return ObjectEquality.areEqual(obj, entry.key);
            }
            case 1: {
                PageScope $this$RootStore = (PageScope) obj;
                PageState state = (PageState) obj2;
                PageData m = (PageData) state.bundleFlow.getValue();
                // The bundle is null when the page has no data yet, and that null is both posted
                // and stored under "bundle".
                if (m != null) {
                    bundle = m.toBundle();
                } else {
                    bundle = null;
                }
                // The event is posted before the saved map is built, so subscribers see it even if
                // building the map fails.
                Events.bus.post(new PageLoadEvent(state, bundle));
                StateFlow stateFlow = state.titleFlow;
                Pair scrollOffset = new Pair("pagetitle", (String) stateFlow.getValue());
                Pair pairCreateSafeList = new Pair("lastloaded", (String) state.lastLoadedFlow.getValue());
                Pair pairCreateSafeList2 = new Pair("bundle", bundle);
                PageData m2 = (PageData) state.bundleFlow.getValue();
                // bundleFlow is read a second time here, so the scroll offset may come from newer
                // data than the bundle; it is null when there is no data.
                return MapUtils.mapOfPairsOrEmpty(scrollOffset, pairCreateSafeList, pairCreateSafeList2, new Pair("scrollOffset", m2 != null ? m2.getScrollOffset() : null));
            }
            default:
                return ir.obvator.legalCommitments.ApiClientModule.provideApiClient((ModuleScope) obj, (ModuleParams) obj2);
        }
    }
}
