/*
 * Turns a stored subject and two Function0 slots into a two-argument call that takes a Composer
 * and an Integer, with kind choosing the target. Kind 0 treats the subject as a SheetController
 * and calls ConfirmationDialog.showConfirmation. Any other kind treats it as a String and calls
 * NotEnoughCapacityDialog, passing the stored flags unchanged plus the caller's Integer.
 */
package unnamed;

import ir.obvator.legalCommitments.NotEnoughCapacityDialogKt;

public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final Object subject;
    public final Function0 titleSlot;
    public final Function0 bodySlot;
    public final int flags;

    public ComposableAdapter(Object obj, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.titleSlot = function0;
        this.bodySlot = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.subject;
        switch (i) {
            case 0:
                SheetController sheetController = (SheetController) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's Integer is only null-checked in this branch. The bits come from the
                // stored flags with the lowest bit forced on before ChangedFlags.update, so flags
                // 6 become 7.
                int e = ChangedFlags.update(this.flags | 1);
                ConfirmationDialog.showConfirmation(sheetController, this.titleSlot, this.bodySlot, composer, e);
                return KotlinUnit.INSTANCE;
            default:
                String str = (String) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return NotEnoughCapacityDialogKt.NotEnoughCapacityDialog(str, this.titleSlot, this.bodySlot, this.flags, composer2, intValue);
        }
    }
}
