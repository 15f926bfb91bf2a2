/*
 * Zero-argument action that, when the holder reports a set value, launches a ClearFlagCoroutine
 * for it and sets the boolean state to false; otherwise it only returns Unit.
 */
package unnamed;

public final class ClearFlagIfActiveAction implements Function0 {
    public final ValueHolder holder;
    public final CoroutineScope scope;
    public final BooleanState flag;

    public ClearFlagIfActiveAction(ValueHolder holder, CoroutineScope scope, BooleanState flag) {
        this.holder = holder;
        this.scope = scope;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        ValueHolder holder = this.holder;
        if (holder.isSet()) {
            ClearFlagCoroutine coroutine = new ClearFlagCoroutine(holder, null);
            // Mask 3 leaves context and start at their defaults; launch returns without waiting
            // for the coroutine, so the flag is set straight after.
            BuildersKt__Builders_commonKt.launch$default(this.scope, null, null, coroutine, 3);
            this.flag.setValue(Boolean.FALSE);
        }
        return KotlinUnit.INSTANCE;
    }
}
