/*
 * Composable restart function that redraws the profile management screen with the stored
 * parameters. The constructor's int argument is ignored, and the int passed at call time is only
 * checked for null.
 */
package unnamed;

import ir.obvator.cup.profile.ui.management.ProfileManagementScreenKt;

public final class ManagementSaver implements BinaryFunction {
    public final ProfileManagementParams params;

    public ManagementSaver(ProfileManagementParams params, int i) {
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from BitMixer.mix(1), not from the caller's value.
        int changed = BitMixer.mix(1);
        ProfileManagementScreenKt.ProfileManagementScreen(this.params, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
