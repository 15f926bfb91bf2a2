/*
 * One-argument callback whose kind selects the action. Kind 0 calls isFlagSet(6) on a FlagHolder.
 * Any other kind wraps the ScreenItem argument in HomeAction.Open and passes it to the stored
 * function.
 */
package unnamed;

import ir.obvator.cup.home.HomeAction;

public final class ScreenActionHandler implements Function1 {
    /**
     * Every value besides 0 takes the default branch, where target must be a Function1 and the
     * argument a ScreenItem.
     */
    public final int kind;
    public final Object target;

    public ScreenActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FlagHolder flagHolder = (FlagHolder) this.target;
                flagHolder.isFlagSet(6);
                return KotlinUnit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.target;
                ScreenItem tab = (ScreenItem) obj;
                function1.invoke(new HomeAction.Open(tab));
                return KotlinUnit.INSTANCE;
        }
    }
}
