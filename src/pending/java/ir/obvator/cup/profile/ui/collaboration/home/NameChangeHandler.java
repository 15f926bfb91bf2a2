/*
 * Callback that CollaborationSearchFieldComposable passes to searchField. Each new text value is
 * written into the shared SearchState's query, and a null value throws NullPointerException from
 * getClass before anything is stored.
 */
package ir.obvator.cup.profile.ui.collaboration.home;

import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.SearchState;

public final class NameChangeHandler implements Function1 {
    public final SearchState state;

    public NameChangeHandler(SearchState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        String new_val = (String) o;

        new_val.getClass();
        this.state.query.setValue(new_val);
        return KotlinUnit.INSTANCE;
    }
}
