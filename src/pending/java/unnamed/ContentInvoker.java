/*
 * Composable lambda that passes its captured arguments, together with the composer, to
 * InternetPackageItem.show. The second invoke argument is not used.
 */
package unnamed;

public final class ContentInvoker implements Function2 {

    public final AnalyticsTracker dataState;

    public final PhoneInternetPackage model;

    public final TileThemeProvider theme;

    public final boolean enabled;

    public final Modifier modifier;

    public final Function0 onClick;

    /**
     * Flags captured at construction; each invoke combines them with bit 0 before mixing.
     */
    public final int flags;

    public ContentInvoker(AnalyticsTracker loadableState, PhoneInternetPackage internetPackage,
                   TileThemeProvider tileThemeProvider, boolean enabled,
                   Modifier modifier, Function0 function0,
                   int flags
    ) {
        this.dataState = loadableState;
        this.model = internetPackage;
        this.theme = tileThemeProvider;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is forced on before mixing; for example, flags 6 becomes 7 and then goes to
        // BitMixer.mix.
        int mixed = BitMixer.mix(this.flags | 1);
        InternetPackageItem.show(this.dataState, this.model, this.theme, this.enabled, this.modifier, this.onClick, composer, mixed);
        return Unit.INSTANCE;
    }
}
