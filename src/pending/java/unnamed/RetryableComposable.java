/*
 * Replays ModalSheetHost.ModalSheet with the captured controller, sheet and both callbacks, using
 * the Composer passed as the first argument.
 */
package unnamed;

public final class RetryableComposable implements Function2 {
    public final Function0 onClose;
    public final Function0 onOpen;
    public final SheetController navigator;
    public final SheetModel sheet;

    public RetryableComposable(SheetController sheetController, SheetModel sheetModel, Function0 function0, Function0 function02, int i) {
        this.navigator = sheetController;
        this.sheet = sheetModel;
        this.onClose = function0;
        this.onOpen = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed value passed to ModalSheet is always BitMixer.mix(1).
        int i = BitMixer.mix(1);
        Function0 function0 = this.onClose;
        ModalSheetHost.ModalSheet(this.navigator, this.sheet, function0, this.onOpen, composer, i);
        return KotlinUnit.INSTANCE;
    }
}
