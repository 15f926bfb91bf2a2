package unnamed;

/**
 * Restart callback that calls the auth card screen again with the captured state, the modifier and
 * the three content lambdas.
 */
public final class ContentBinder implements Function2 {
    public final AuthCardState state;
    public final Modifier2 modifier;
    public final Function0 header;
    public final Function0 body;
    public final Function0 footer;

    public ContentBinder(AuthCardState state, Modifier2 modifier, Function0 header, Function0 body, Function0 footer, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is read but not used; the screen always receives
        // BitMixer.mix(1). The constructor's flags argument is not stored.
        int updatedFlags = BitMixer.mix(1);
        AuthCardScreenKt.AuthCardScreen(this.state, this.modifier, this.header, this.body, this.footer, composer, updatedFlags);
        return KotlinUnit.INSTANCE;
    }
}
