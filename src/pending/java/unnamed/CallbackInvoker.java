/*
 * One-argument function switched by kind: kind 0 ignores its argument and returns the Unit
 * instance, and any other kind converts the given List through ListMappers.fromList.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ListMappers;

import java.util.List;

public final class CallbackInvoker implements Function1 {
    public final int kind;

    public /* synthetic */ CallbackInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return KotlinUnit.INSTANCE;
            default:
                return ListMappers.fromList((List) obj);
        }
    }
}
