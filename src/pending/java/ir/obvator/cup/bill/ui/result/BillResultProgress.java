/*
 * Composable lambda body that shows the ProgressLabel content inside a column scope. When the
 * composer says no work is needed, it skips to the end of its group.
 */
package ir.obvator.cup.bill.ui.result;

import unnamed.ColumnScope;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ProgressLabel;

public final class BillResultProgress implements Function3 {
    public static final BillResultProgress INSTANCE = new BillResultProgress();

    @Override
    public final Object invoke(Object modifierAnimation, Object composer, Object changed) {
        ColumnScope it = (ColumnScope) modifierAnimation;
        int flags = ((Number) changed).intValue();
        Composer composerInstance = (Composer) composer;
        int forceFlag = flags & 1;
        // Uses the same skip test as BillResultIcon: only flags where flags & 17 equals 16 make
        // the second argument false.
        if (composerInstance.shouldExecute(forceFlag, (flags & 17) != 16)) {
            ProgressLabel.Content(composerInstance, 0);
        } else {
            composerInstance.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
