/*
 * Single-argument function chosen by kind. Kind 0 places every captured placeable at offset (0, 0)
 * in list order. Any other kind forwards a focus change, together with a captured writable value,
 * to the bank-account composables' focus handler.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemBinder implements Function1 {
    public final int kind;
    public final Object source;

    public ListItemBinder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) source;
                LayoutPlaceable.Scope builder = (LayoutPlaceable.Scope) arg;
                // The size is read once before the loop, and elements are fetched by index rather
                // than by iterator.
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    LayoutPlaceable contact = (LayoutPlaceable) list.get(index);
                    // All children share the origin, so they overlap rather than being laid out
                    // side by side.
                    LayoutPlaceable.Scope.place(builder, contact, 0, 0);
                }
                return Wrappers0.INSTANCE;
            }
            default:
                // Kind 0 is the only special case; every other kind delegates here.
                return ir.obvator.legalCommitments.CheckBankAccountComposables.updateFocusState((WritableValue) source, (FocusChange) arg);
        }
    }
}
