/*
 * One Function2 class serves four unrelated two-argument callbacks, chosen by the variant fixed in
 * the constructor. Variant 0 is composable content that shows a string resource through
 * SnackbarHost.display. Variants 1 and 2 return copies of a state object with only its
 * ValueHolder4 replaced. Any other variant delegates to
 * SentryBootstrap.provideSentryAndroidOptions.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SentryBootstrap;

public final class DialogContentLambda implements Function2 {
    public final int variant;

    public DialogContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                final Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of the change mask and whether its low two bits differ
                // from 2; when it returns false the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SnackbarHost.display(SentryLoggerProvider.getString2(composer, 2131886861), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                final ModifierCompanionState modifierCompanionState = (ModifierCompanionState) obj;
                final ValueHolder4 valueHolder4 = (ValueHolder4) obj2;
                // These getClass calls act as null checks and throw NullPointerException before
                // copyWith runs.
                modifierCompanionState.getClass();
                valueHolder4.getClass();
                // 119 is 127 minus 8: of the seven low bits only bit 3 is clear, matching the
                // position of valueHolder4 among the seven copy arguments.
                return ModifierCompanionState.copyWith(modifierCompanionState, false, false, null, valueHolder4, null, null, null, 119);
            case 2:
                final FormState formState = (FormState) obj;
                final ValueHolder4 valueHolder42 = (ValueHolder4) obj2;
                formState.getClass();
                valueHolder42.getClass();
                // 16367 is 16383 minus 16: of the fourteen low bits only bit 4 is clear, matching
                // valueHolder42 as the fifth of the fourteen copy arguments.
                return FormState.copyWith(formState, 0, null, null, null, valueHolder42, null, null, null, null, null, null, null, null, null, 16367);
            default:
                return SentryBootstrap.provideSentryAndroidOptions((SentryOptionsTarget) obj, (SentryOptionsSource) obj2);
        }
    }
}
