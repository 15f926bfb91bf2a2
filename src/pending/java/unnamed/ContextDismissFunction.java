/*
 * Function reference that calls AuthResultUtils.dismiss with its bound receiver cast to Context
 * and a null second argument, then returns Unit.
 */
package unnamed;

import android.content.Context;

public final class ContextDismissFunction extends AdaptedFunctionReference implements Function0 {
    public ContextDismissFunction(int number, Object receiver, Class ownerClass, String property, String methodSignature, int methodParametersCount) {
        super(number, receiver, ownerClass, property, methodSignature, methodParametersCount);
    }

    @Override
    public final Object invoke() {
        AuthResultUtils.dismiss((Context) this.receiver, null);
        return KotlinUnit.INSTANCE;
    }
}
