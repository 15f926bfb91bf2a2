/*
 * No-argument action switched by kind over three stored objects: kind 0 reads two state values and
 * an item count to build a LazyItemProvider, and other kinds launch a services-loading effect in a
 * coroutine scope and return Unit.
 */
package unnamed;

import ir.obvator.cup.services.ServicesEffects;

public final class ProviderInvoker implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Objects are stored as first, second and third, and kind comes last; invoke gives them
     * different roles for each kind.
     */
    public ProviderInvoker(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                // The count comes from invoking third and converting its Number to int, so a Long
                // of 5 gives 5.
                return new LazyItemProvider((Function4) ((WritableValue) obj3).getValue(), (Function1) ((WritableValue) obj2).getValue(), ((Number) ((Function0) obj).invoke()).intValue());
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                Function1 function1 = (Function1) obj2;
                SheetController sheetController = (SheetController) obj;
                // launch returns without waiting; the effect runs later in the scope with the
                // callback and the sheet controller.
                BuildersKt.launch(coroutineScope, null, null, new ServicesEffects.LoadServicesEffect(function1, sheetController, null), 3);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
