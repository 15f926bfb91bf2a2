/*
 * Composable body that renders the current command items from state through CommandList. The click
 * handler is built from onCommandClick and kept in the composer's remembered slot between
 * recompositions.
 */
package unnamed;

import java.util.List;

public final class CommandLambda implements Function2 {
    public final CommandListState state;
    public final Function1 onCommandClick;

    public CommandLambda(Function1 onCommandClick, CommandListState state) {
        this.state = state;
        this.onCommandClick = onCommandClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second flag is false only when the low two bits of intValue are exactly binary 10,
        // as for 2 or 6; any other value, such as 3, makes it true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            List<CommandItem> list = this.state.items.current();
            Function1 onCommandClick = this.onCommandClick;
            boolean changed = composer.changed(onCommandClick);
            Object remembered = composer.rememberedValue();
            // A new CommandClickHandler is built only when onCommandClick changed or the slot
            // still holds the Empty sentinel, so an unchanged callback keeps the same handler
            // instance.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new CommandClickHandler(0, onCommandClick);
                composer.updateRememberedValue(remembered);
            }
            CommandListKt.CommandList(list, null, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
