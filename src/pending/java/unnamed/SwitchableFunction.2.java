/*
 * One-argument function whose behaviour is fixed by id at construction. Id 0 sets singleTop on an
 * options builder and returns Unit, 1 negates an integer, and 2 reduces a requirements state. Any
 * other id configures options through the event handler.
 */
package unnamed;

import ir.obvator.legalCommitments.RequirementsEventHandler;
import ir.obvator.legalCommitments.RequirementsReducer;
import ir.obvator.legalCommitments.RequirementsState;

public final class SwitchableFunction implements Function1 {
    public final int id;

    public SwitchableFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                {
                    OptionsBuilder options = (OptionsBuilder) value;
                    options.getClass();
                    options.singleTop = true;
                    return KotlinUnit.INSTANCE;
                }
            case 1:
                // The argument must be an Integer; for example, 5 maps to -5.
                return -((Integer) value).intValue();
            case 2:
                return RequirementsReducer.reduce((RequirementsState) value);
            default:
                return RequirementsEventHandler.configureOptions((OptionsBuilder) value);
        }
    }
}
