/*
 * Keeps a VisibilityController's visible flag across state saving. The saver turns a controller
 * into a one-entry map under the key visible and builds a new controller from such a map.
 * rememberDialogState remembers a factory for the initial controller and passes it, with the
 * saver, to rememberSaveable, whose result it returns as the controller.
 */
package ir.obvator.legalCommitments;

import java.util.Collections;
import java.util.Map;

import unnamed.Composer;
import unnamed.DialogStateRestore;
import unnamed.DialogStateSave;
import unnamed.Function0;
import unnamed.SaveableConverter;
import unnamed.SaveableHelper;
import unnamed.SaverFactory;
import unnamed.SaverScope;

public final class DialogStateKt {
    private static final SaveableConverter<VisibilityController, Object> DialogStateSaver;

    static {
        DialogStateRestore restore = new DialogStateRestore(1);
        DialogStateSaver = (SaveableConverter<VisibilityController, Object>) (SaveableConverter) SaverFactory.create(new DialogStateSave(3), restore);
    }

    private static final Map DialogStateSaver$lambda$0(SaverScope saverScope, VisibilityController normalizedDialog) {
        // A restored controller is rebuilt from this one flag alone.
        Map map = Collections.singletonMap("visible", normalizedDialog.getVisible());
        return map;
    }

    private static final VisibilityController DialogStateSaver$lambda$1(Map map) {
        Object obj = map.get("visible");
        // Unboxing throws NullPointerException if the map lacks visible, and ClassCastException if
        // the value is not a Boolean.
        boolean visible = (Boolean) obj;
        return new VisibilityController(visible);
    }

    // Entry points used by the saver's restore and save lambdas.
    public static VisibilityController restoreDialogState(Map map) {
        return DialogStateSaver$lambda$1(map);
    }

    public static Map saveDialogState(SaverScope saverScope, VisibilityController normalizedDialog) {
        return DialogStateSaver$lambda$0(saverScope, normalizedDialog);
    }

    public static final VisibilityController rememberDialogState(boolean z, Composer composer, int changed, int i) {
        // The lowest bit of i marks z as left out by the caller, and z then defaults to false.
        if ((i & 1) != 0) {
            z = false;
        }
        Object[] objArr = new Object[0];
        SaveableConverter<VisibilityController, Object> dialogStateSaver = DialogStateSaver;
        // With changed & 14 equal to 0, the XOR gives 6, which is above 4, so the composer is
        // asked whether z changed. The values 2, 4 and 6 give 4, 2 and 0 and skip that check.
        // Separately, (changed & 6) == 4 forces invalid on its own.
        boolean invalid = (((changed & 14) ^ 6) > 4 && composer.changed(z)) || (changed & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        // Empty marks a slot that has nothing remembered yet, so the factory is built on the first
        // run as well as on a change of z.
        if (invalid || rememberedValue == Composer.Companion.Empty) {
            boolean initialVisible = z;
            rememberedValue = (Function0<VisibilityController>) () -> rememberDialogState$lambda$0$0(initialVisible);
            composer.updateRememberedValue(rememberedValue);
        }
        // The empty key array adds no inputs beyond the saver and the factory.
        return (VisibilityController) SaveableHelper.rememberSaveable(objArr, dialogStateSaver, (Function0) rememberedValue, composer, 0);
    }

    private static final VisibilityController rememberDialogState$lambda$0$0(boolean z) {
        return new VisibilityController(z);
    }
}
