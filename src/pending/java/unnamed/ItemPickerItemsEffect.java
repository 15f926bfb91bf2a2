/*
 * Hands a list of items to an ItemPickerCallback. create builds a new instance that carries the
 * same callback and list with the given completion. invokeSuspend then calls updateItems with that
 * list, or with n36.a when the list is null.
 */
package unnamed;

import java.util.List;

@f85(c = "ir.obvator.cup.pickers.ui.itempicker3.ItemPickerBottomSheetKt$ItemPickerBottomSheet$2$1", f = "ItemPickerBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ItemPickerItemsEffect extends rmf implements j07 {
    public final ItemPickerCallback callback;
    public final List items;

    public ItemPickerItemsEffect(ItemPickerCallback callback, List items, gd4 completion) {
        super(2, completion);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh copy through create and runs it with r4h.a as input.
        return ((ItemPickerItemsEffect) (Object) create(scope, (gd4) completion)).invokeSuspend(r4h.a);
    }

    @Override
    public final gd4<r4h> create(Object value, gd4<?> completion) {
        // The copy shares the callback and list references; only the completion object differs.
        return (gd4<r4h>) (gd4) new ItemPickerItemsEffect(this.callback, this.items, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        gtd.b($result);
        List safeItem = this.items;
        // A null list becomes n36.a, so updateItems never receives null from this method.
        if (safeItem == null) {
            safeItem = n36.a;
        }
        this.callback.updateItems(safeItem);
        return r4h.a;
    }
}
