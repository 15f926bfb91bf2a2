/*
 * One-argument action that uses two captured values and has two behaviours chosen by kind. Kind 0
 * writes a formatted string resource into a KeyValueWriter, and other kinds run a callback when a
 * sheet is hidden.
 */
package unnamed;

import android.content.Context;

public final class StringResourceAction implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StringResourceAction(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                Context context = (Context) firstValue;
                // The second captured value must be a String; it is the only format argument for
                // the resource.
                Object[] formatArgs = {(String) secondValue};
                KeyValueWriter writer = (KeyValueWriter) obj;
                String string = context.getString(2131886206, formatArgs);
                PropertyWrites.putText(writer, string);
                return KotlinUnit.INSTANCE;
            }
            default: {
                SheetController controller = (SheetController) firstValue;
                Function0 function0 = (Function0) secondValue;
                // The callback runs only when the sheet state's current value is exactly Hidden;
                // for any other value the action just returns Unit.
                if (controller.state.currentValue.getValue() == SheetVisibility.Hidden) {
                    function0.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
