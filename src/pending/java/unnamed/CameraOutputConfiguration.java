/*
 * Adapts an Android camera OutputConfiguration by storing it, as the wrapper's impl, inside an
 * OutputConfigurationHolder that also owns a stream use case value. Setting the physical camera id
 * goes straight to the platform object, while reading it here always yields null.
 * getOutputConfiguration checks that impl really is a holder before unwrapping it.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class CameraOutputConfiguration extends OutputConfigurationWrapper {

    public static final class OutputConfigurationHolder {
        public final OutputConfiguration configuration;
        /**
         * Starts at 1 until setStreamUseCase overwrites it.
         */
        public long streamUseCase = 1;

        public OutputConfigurationHolder(OutputConfiguration outputConfiguration) {
            this.configuration = outputConfiguration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof OutputConfigurationHolder) {
                OutputConfigurationHolder outputConfigurationHolder = (OutputConfigurationHolder) obj;
                if (this.configuration.equals(outputConfigurationHolder.configuration) && this.streamUseCase == outputConfigurationHolder.streamUseCase) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // (hash << 5) - hash equals hash * 31, so the result is Long.hashCode(streamUseCase)
            // XOR ((configuration hash XOR 31) * 31), built from the same two fields that equals
            // compares.
            int hash = this.configuration.hashCode() ^ 31;
            return Long.hashCode(this.streamUseCase) ^ ((hash << 5) - hash);
        }
    }

    public CameraOutputConfiguration(Object obj) {
        super(obj);
    }

    @Override
    public final void setPhysicalCameraId(String str) {
        ((OutputConfiguration) getOutputConfiguration()).setPhysicalCameraId(str);
    }

    @Override
    public final String getPhysicalCameraId() {
        return null;
    }

    /**
     * Casts impl without the check used in getOutputConfiguration, so impl must already be a
     * holder or a ClassCastException results.
     */
    @Override
    public void setStreamUseCase(long j) {
        ((OutputConfigurationHolder) this.impl).streamUseCase = j;
    }

    @Override
    public Object getOutputConfiguration() {
        Object holder = this.impl;
        Checks.checkStateNoMessage(holder instanceof OutputConfigurationHolder);
        return ((OutputConfigurationHolder) holder).configuration;
    }
}
