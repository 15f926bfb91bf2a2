/*
 * Suspend block that hands the captured item list to an ItemListState, with an empty list in place
 * of null. It never suspends, so a single call to invokeSuspend completes it.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "ir.obvator.cup.pickers.ui.itempicker3.ItemPickerBottomSheetKt$ItemPickerBottomSheet$2$1", f = "ItemPickerBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ItemPickerSelectionEffect extends SuspendLambdaBase implements Function2 {
    public final ItemListState callback;
    public final List items;

    public ItemPickerSelectionEffect(ItemListState callback, List items, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same callback and items but the new
        // continuation, so no instance is reused across runs.
        return (Continuation<KotlinUnit>) (Continuation) new ItemPickerSelectionEffect(this.callback, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds that fresh instance and starts it at once with Unit as the incoming
        // result.
        return ((ItemPickerSelectionEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before the callback is touched.
        ResultUtils.throwIfFailure(obj);
        List items = this.items;
        List list = items == null ? EmptyList.INSTANCE : items;
        this.callback.setItems(list);
        return KotlinUnit.INSTANCE;
    }
}
