/*
 * Fn2 whose kind, set in the constructor, picks one of three behaviours: kind 0 draws an icon,
 * kind 1 returns ReviewState.copy of the state with the given view effect, and any other kind asks
 * CoreModule for the legal service from a DI scope and parameters.
 */
package unnamed;

import ir.obvator.legalCommitments.CoreModule;

public final class ModalLambda implements Fn2 {
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // Draws the icon in the theme's icon colour only when the change flags require it;
                // otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImagePainter painter = Painters.load(2131231106, composer, 0);
                    String string = SentryLoggerProvider.getString(composer, 2131886195);
                    ThemeTokens themeTokens = AppTheme.tokens;
                    IconView.render(painter, string, null, AppTheme.current(composer).iconColor, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                ReviewState computeData = (ReviewState) obj;
                ViewEffect viewEffect = (ViewEffect) obj2;
                return ReviewState.copy(computeData, viewEffect, null, 13);
            default:
                return CoreModule.provideLegalService((DiScope) obj, (DiParameters) obj2);
        }
    }

    public ModalLambda(int kind) {
        this.kind = kind;
    }
}
