/*
 * Reports a boolean flag that is created once, when the class loads, from a FlagFactory on
 * PhenotypeUriCache's URI with true as the second argument; isEnabled unboxes its current value on
 * every call.
 */
package unnamed;

public final class AlphabeticalParamFlag implements FeatureToggle {
    public static final FlagValue ENABLED = new FlagFactory(PhenotypeUriCache.getUri()).createFlag("measurement.sdk.collection.validate_param_names_alphabetical", true);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) ENABLED.get()).booleanValue();
    }
}
