/*
 * During class initialisation, builds boolean flags from a builder bound to the cached phenotype
 * URI, keeps the delete-feature flag (created with true), and answers the interface query by
 * unboxing that flag's current value.
 */
package unnamed;

public final class AndroidIdFlags implements AndroidIdFlagsContainer {
    public static final BooleanFlag deleteFeature;

    static {
        FlagsBuilder builder = new FlagsBuilder(PhenotypeUriCache.getUri());
        deleteFeature = builder.createFlag("measurement.androidId.delete_feature", true);
        builder.createFlag("measurement.log_androidId_enabled", false);
    }

    @Override
    public final boolean isDeleteFeatureEnabled() {
        return deleteFeature.get().booleanValue();
    }
}
