/*
 * Reports whether the phenotype flag measurement.collection.service.update_with_analytics_fix is
 * on. The flag is built once in a static field and defaults to false.
 */
package unnamed;

public final class MeasurementFlagProvider implements AnalyticsFixFlags {
    public static final PhenotypeFlag COLLECTION_FIX_FLAG = new PhenotypeFlagFactory(PhenotypeUriCache.getUri()).createFlag("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) COLLECTION_FIX_FLAG.get()).booleanValue();
    }
}
