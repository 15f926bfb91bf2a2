/*
 * Singleton provider that reports priority -1 and creates a new DefaultMeasurePolicy on every
 * call, whatever providers are in the list.
 */
package unnamed;

import java.util.List;

public final class DefaultMeasurePolicyFactory implements MeasurePolicyProvider {
    public static final DefaultMeasurePolicyFactory INSTANCE = new DefaultMeasurePolicyFactory();

    @Override
    public final int getPriority() {
        return -1;
    }

    @Override
    public final MeasurePolicy create(List<? extends MeasurePolicyProvider> list) {
        return new DefaultMeasurePolicy();
    }
}
