/*
 * Serves two roles with one two-argument callback class, picked by kind, and the three captured
 * values change type with the role. Kind 0 launches a coroutine that captures a transaction for a
 * phone internet result. Any other kind renders a search text field with the composer and change
 * flags.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.result.PhoneInternetResultViewModel;
import ir.obvator.cup.phoneinternet.ui.result.CaptureTransactionCoroutine;

public final class InternetResultLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Object value2;
    public final Object value3;

    public InternetResultLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.value = obj;
        this.value2 = obj2;
        this.value3 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.value3;
        Object obj4 = this.value2;
        Object obj5 = this.value;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                Function2 function2 = (Function2) obj2;
                // Fails fast on a null callback, before the coroutine is launched.
                function2.getClass();
                // Launches in the captured scope and hands the coroutine the captured request and
                // view model along with the boolean flag and callback.
                BuildersKt.launch$default((CoroutineScope) obj5, null, null, new CaptureTransactionCoroutine((CaptureRequest2) obj4, (PhoneInternetResultViewModel) obj3, bool.booleanValue(), function2, null), 3);
                return KotlinUnit.INSTANCE;
            default:
                return ir.obvator.digitalsignsdk.CityProvinceLayoutKt.SearchTextField((FieldDescriptor) obj5, (Function1) obj4, (UnitAction) obj3, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
