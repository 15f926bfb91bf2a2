/*
 * Packs four unrelated two-argument callbacks into one class, chosen by the kind given at
 * construction. Kind 0 draws an icon inside composition, and kind 1 returns a reset copy of a
 * profile state. Kind 2 builds a saved entry list. Any other kind forwards both arguments to a
 * form store provider.
 */
package unnamed;

import ir.obvator.cup.activities.main.MainViewModel;

public final class ComposeDispatchFunction2 implements Function2 {
    public final int kind;

    public ComposeDispatchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return switch (kind) {
            case 0 -> {
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                // Draws only when the composer reports that rendering is needed, judged from bit 0
                // and whether the low two bits equal 2; otherwise the group is skipped and the
                // previous output stays.
                if (currentComposer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    IconComposables.Icon(PainterResources.painterResource(2131231105, currentComposer, 0), null, null, 0L, currentComposer, 56, 12);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                yield KotlinUnit.INSTANCE;
            }
            case 1 -> {
                ProfileState profileState = (ProfileState) composer;
                ValueHolder4 holder = (ValueHolder4) changed;
                int stability = MainViewModel.stability;
                // The holder and the stability value are read but do not affect the result, which
                // depends only on the given state and the fixed copy arguments.
                yield ProfileState.copy$default(profileState, false, null, null, null, 0L, null, null, null, null, null, 2047);
            }
            // The list holds the entry key, followed by its value saved with the size saver under
            // the given scope.
            case 2 -> CollectionsKt.arrayListOf(((SaveEntry) changed).key, TextSaverHolder.saveValue(((SaveEntry) changed).value, TextSaverHolder.sizeSaver, (SaverScope) composer));
            default -> ir.obvator.legalCommitments.LegalCommitmentsModule6.provideFormStore$lambda$5((Scope) composer, (ParametersHolder) changed);
        };
    }
}
