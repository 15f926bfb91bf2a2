/*
 * Coroutine body that hands the item list to a callback once, substituting an empty list when the
 * list is null. invoke builds a fresh copy through create with the new continuation, then runs
 * invokeSuspend with Unit on it.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "ir.obvator.cup.pickers.ui.itempicker3.ItemPickerBottomSheetKt$ItemPickerBottomSheet$2$1", f = "ItemPickerBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ItemPickerBottomSheetEffect extends SuspendLambdaBase implements Function2 {
    public final ItemsCallback $callback;
    public final List $items;

    public ItemPickerBottomSheetEffect(ItemsCallback callback, List list, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$items = list;
    }

    @Override
    public final CoroutineContinuation<KotlinUnit> create(Object obj, CoroutineContinuation<?> continuation) {
        // The scope argument is ignored; only the callback and the items carry over to the copy.
        return (CoroutineContinuation<KotlinUnit>) (CoroutineContinuation) new ItemPickerBottomSheetEffect(this.$callback, this.$items, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemPickerBottomSheetEffect) (Object) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure result, it is rethrown before any work is done.
        ResultChecks.throwOnFailure(obj);
        ItemsCallback callback = this.$callback;
        List list = this.$items;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The body never suspends, so invokeSuspend finishes in one step and returns Unit.
        callback.accept(list);
        return KotlinUnit.INSTANCE;
    }
}
