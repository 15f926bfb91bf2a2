/*
 * Confirms a two-part selection: reads the pair held in selection, passes its first and second
 * elements to onConfirm, then hides the sheet. The sheet is hidden only after onConfirm returns,
 * so an exception there leaves it visible.
 */
package unnamed;

public final class StateUpdateAction implements Function0 {
    public final Function2 onConfirm;
    public final SheetController sheetController;
    public final WritableValue selection;

    public StateUpdateAction(Function2 onConfirm, SheetController sheetController, WritableValue selection) {
        this.onConfirm = onConfirm;
        this.sheetController = sheetController;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        ObservableState state = this.selection;
        Object first = ((Tuple) state.getValue()).first;
        Object second = ((Tuple) state.getValue()).second;
        this.onConfirm.invoke(first, second);
        this.sheetController.setVisible(false);
        return KotlinUnit.INSTANCE;
    }
}
