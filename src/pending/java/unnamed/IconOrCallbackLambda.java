/*
 * A two-argument callback whose kind picks between drawing a themed icon and delegating to
 * ScreenModule.provideJ1 with a definition scope and parameters.
 */
package unnamed;

import ir.obvator.legalCommitments.ScreenModule;

public final class IconOrCallbackLambda implements Function2 {
    public final int kind;

    public IconOrCallbackLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)p1;
                int changed = ((Integer) p2).intValue();
                // For changed = 2 the second argument is false; for 0, 1 or 3 it is true. When
                // shouldCompose returns false the group is skipped.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Painter painter = Painters.load(2131231105, composer, 0);
                    ColorsLocal colorsLocal = MaterialTheme.colorsLocal;
                    Icon2.show(painter, null, null, MaterialTheme.colorsFor(composer).iconTint, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 delegates, casting both arguments.
            default:
                return ScreenModule.provideJ1((DefinitionScope)p1, (DefinitionParams)p2);
        }
    }
}
