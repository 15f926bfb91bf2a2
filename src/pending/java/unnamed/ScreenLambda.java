/*
 * Two lambdas chosen by kind: 0 draws a tinted icon from a painter loaded with the same drawable
 * and string resources used in ScreenContentRenderer, and any other kind provides the job holder
 * from a dependency scope and parameters.
 */
package unnamed;

public final class ScreenLambda implements Function2 {

    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                // Emits the icon only when shouldExecute agrees; otherwise skips the group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Painter painter = PainterLoader.load(2131231106, composer, 0);
                    String description = SentryLoggerProvider.getString2(composer, 2131886195);
                    Icon2.painterIcon(painter, description, null, MaterialTheme.colors(composer).iconTint, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return KotlinUnit.INSTANCE;
            default:
                return ir.obvator.legalCommitments.AppModule3.provideJobHolder((KoinScope) o, (ParametersHolder) o1);
        }
    }
}
