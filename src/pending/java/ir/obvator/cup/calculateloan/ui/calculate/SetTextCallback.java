/*
 * Callback handed to SearchTextField that writes each new text into the ItemFilterState's
 * valueState.
 */
package ir.obvator.cup.calculateloan.ui.calculate;

import unnamed.Function1;
import unnamed.ItemFilterState;
import unnamed.KotlinUnit;

public final class SetTextCallback implements Function1 {
    public final ItemFilterState state;

    public SetTextCallback(ItemFilterState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        // Throws NullPointerException on null text, so valueState only receives strings.
        text.getClass();
        state.valueState.setValue(text);
        return KotlinUnit.INSTANCE;
    }
}
