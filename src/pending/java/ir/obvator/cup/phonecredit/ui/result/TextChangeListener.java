/*
 * Text field callback that writes each new string into the SearchState's textValue;
 * ResultHeaderContent remembers one per state object.
 */
package ir.obvator.cup.phonecredit.ui.result;

import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.SearchState;

public final class TextChangeListener implements Function1 {
    public final SearchState searchState;

    public TextChangeListener(SearchState searchState) {
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws NullPointerException here rather than being stored.
        str.getClass();
        this.searchState.textValue.setValue(str);
        return KotlinUnit.INSTANCE;
    }
}
