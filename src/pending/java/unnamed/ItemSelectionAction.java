/*
 * No-argument callback that binds one picker item to a selection action. Invoking it later passes
 * that item to the action and returns Unit.
 */
package unnamed;

public final class ItemSelectionAction implements Function0 {
    public final Function1<PickerItem, Unit> $action;
    public final PickerItem $item;

    public ItemSelectionAction(Function1<? super PickerItem, Unit> function1, PickerItem pickerItem) {
        this.$action = (Function1<PickerItem, Unit>) function1;
        this.$item = pickerItem;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
