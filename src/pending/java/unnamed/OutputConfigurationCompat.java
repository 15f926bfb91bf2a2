/*
 * Wraps an Android camera2 OutputConfiguration held inside an OutputConfigurationImpl, together
 * with a physical camera id and a stream use case that the setters record on that holder. Surface
 * calls go straight to the wrapped configuration through getOutputConfiguration, which first
 * checks that mImpl is an OutputConfigurationImpl. The id and use case accessors cast mImpl
 * directly.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

public class OutputConfigurationCompat extends OutputConfigurationCompatBase {

    public static final class OutputConfigurationImpl {
        public String physicalCameraId;
        /**
         * Starts at 1 until setStreamUseCase changes it.
         */
        public long streamUseCase = 1;
        public final OutputConfiguration configuration;

        public OutputConfigurationImpl(OutputConfiguration outputConfiguration) {
            this.configuration = outputConfiguration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof OutputConfigurationImpl) {
                OutputConfigurationImpl outputConfigurationImpl = (OutputConfigurationImpl) obj;
                // Two holders are equal only if configuration, stream use case and physical camera
                // id all match; two null ids count as equal.
                if (this.configuration.equals(outputConfigurationImpl.configuration) && this.streamUseCase == outputConfigurationImpl.streamUseCase && Objects.equals(this.physicalCameraId, outputConfigurationImpl.physicalCameraId)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Computes Long.hashCode(streamUseCase) ^ 31 * (31 * (configuration hash ^ 31) ^ id
            // hash), writing each multiply by 31 as shift-and-subtract. A null id contributes 0,
            // in line with equals treating null ids alike.
            int hashCode = this.configuration.hashCode() ^ 31;
            String str = this.physicalCameraId;
            return Long.hashCode(this.streamUseCase) ^ (((((hashCode << 5) - hashCode) ^ (str == null ? 0 : str.hashCode())) << 5) - (((hashCode << 5) - hashCode) ^ (str != null ? str.hashCode() : 0)));
        }
    }

    public OutputConfigurationCompat(Object obj) {
        super(obj);
    }

    @Override
    public final void addSurface(Surface surface) {
        ((OutputConfiguration) getOutputConfiguration()).addSurface(surface);
    }

    @Override
    public final void enableSurfaceSharing() {
        ((OutputConfiguration) getOutputConfiguration()).enableSurfaceSharing();
    }

    @Override
    public String getPhysicalCameraId() {
        return ((OutputConfigurationImpl) this.mImpl).physicalCameraId;
    }

    @Override
    public void setStreamUseCase(long streamUseCase) {
        ((OutputConfigurationImpl) this.mImpl).streamUseCase = streamUseCase;
    }

    @Override
    public final boolean isSurfaceSharingEnabled() {
        // Always throws AssertionError, so no caller may reach it through this class.
        throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
    }

    @Override
    public void setPhysicalCameraId(String str) {
        ((OutputConfigurationImpl) this.mImpl).physicalCameraId = str;
    }

    @Override
    public Object getOutputConfiguration() {
        Object impl = this.mImpl;
        // When mImpl holds another type, the check fails before the cast is attempted.
        Checks.checkStateNoMessage(impl instanceof OutputConfigurationImpl);
        return ((OutputConfigurationImpl) impl).configuration;
    }
}
