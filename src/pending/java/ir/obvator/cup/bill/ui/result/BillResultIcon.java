/*
 * Composable lambda body that passes iconStyle, the base modifier and 24.0f to
 * LayoutHelper.applyPadding inside a column scope. When the composer reports nothing to redo, it
 * skips to the end of its group instead.
 */
package ir.obvator.cup.bill.ui.result;

import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.LayoutHelper;
import unnamed.MaterialTheme;
import unnamed.Modifier2;

public final class BillResultIcon implements Function3 {
    public static final BillResultIcon INSTANCE = new BillResultIcon();

    @Override
    public final Object invoke(Object modifierAnimation, Object composer, Object changed) {
        ColumnScope it = (ColumnScope) modifierAnimation;
        int flags = ((Number) changed).intValue();
        Composer composerInstance = (Composer) composer;
        int forceFlag = flags & 1;
        // The second argument is false only when flags & 17 equals 16. For example, flags of 16
        // let the composer skip, while 0 or 17 give true.
        if (composerInstance.shouldExecute(forceFlag, (flags & 17) != 16)) {
            LayoutHelper.applyPadding(MaterialTheme.iconStyle, Modifier2.ModifierCompanion.INSTANCE, 24.0f, composerInstance);
        } else {
            composerInstance.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
