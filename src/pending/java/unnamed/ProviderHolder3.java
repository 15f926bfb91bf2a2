package unnamed;

/**
 * Both providers are created once, when this class loads, and are then shared.
 */
public final class ProviderHolder3 {

    public static final b63 primaryProvider;

    public static final b63 secondaryProvider;

    static {
        PrimaryProviderLambda primaryLambda = new PrimaryProviderLambda();
        primaryProvider = new b63(primaryLambda, false, 1443637740);
        SecondaryProviderLambda secondaryLambda = new SecondaryProviderLambda();
        secondaryProvider = new b63(secondaryLambda, false, -1177930580);
    }
}
