/*
 * Function2 that captures the arguments of a ContentWithDefaults composable call and replays that
 * call when invoked with a Composer, then returns Unit.
 */
package unnamed;

public final class ContentWithDefaults implements Function2 {

    public final ScaffoldState scaffoldState;

    public final PagerState pagerState;

    public final ThemeColors theme;

    public final Function2 content;

    public final int changedFlags;

    public ContentWithDefaults(ScaffoldState scaffoldState, PagerState pagerState, ThemeColors theme, Function2 content, int changedFlags) {
        this.scaffoldState = scaffoldState;
        this.pagerState = pagerState;
        this.theme = theme;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ScaffoldState scaffoldState = this.scaffoldState;
        PagerState pagerState = this.pagerState;
        // The stored changedFlags get bit 0 set before BitMixer.mix; flags of 6, for example,
        // become 7 before mixing. The mixed value is passed as the last argument, and the second
        // invoke argument is ignored.
        ContentWithDefaultsKt.ContentWithDefaults(scaffoldState, pagerState, this.theme, this.content, (Composer) composer, BitMixer.mix(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
