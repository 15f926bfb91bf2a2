/*
 * Wraps composable content in a theme. Unless the changed bits mark the call as skippable, it
 * passes g04.a the value g5e.a_4.a builds from the theme, the content and flag 8; otherwise it
 * calls C.
 */
package unnamed;

public final class ThemedContentLambda implements j07 {
    public final mg6 theme;
    public final j07 content;

    public ThemedContentLambda(mg6 theme, j07 content) {
        this.theme = theme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bz3 composer = (bz3) composerArg;
        int i = (Integer) changedArg;
        if (composer.p(i & 1, (i & 3) != 2)) {
            g5e localward = g5e.a_4;
            g04.a(localward.a(this.theme), this.content, composer, 8);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
