/*
 * Callback that stores the received tuple in a writable value and then makes the sheet visible.
 */
package unnamed;

public final class StateUpdateLambda implements Function1 {

    public final SheetController controller;
    public final WritableValue channel;

    public StateUpdateLambda(SheetController sheetController, WritableValue writableValue) {
        this.controller = sheetController;
        this.channel = writableValue;
    }


    @Override
    public final Object invoke(Object obj) {
        Tuple tuple = (Tuple) obj;
        // The value is set first so that the sheet already holds the new tuple when it is shown.
        this.channel.setValue(tuple);
        this.controller.setVisible(true);
        return Unit.INSTANCE;
    }
}
