/*
 * Immutable value holding one set of camera feature requirements. It covers mode, video capture,
 * required bit depth, stabilization, Ultra HDR, high speed, two feature-combination flags, a
 * target frame-rate range and a strict-fps flag. Getters expose each field through the
 * FeatureSettings contract. equals reads the other side through those getters and not by class, so
 * any FeatureSettings implementation with the same values compares equal. hashCode folds every
 * field into one multiplier chain, and toString labels each field with its getter name.
 */
package unnamed;

import android.util.Range;

public final class CameraFeatureSettings extends FeatureConfig.FeatureSettings {
    public final int cameraMode;
    public final boolean hasVideoCapture;
    public final Range<Integer> targetFpsRange;
    public final int maxBitDepth;
    public final boolean previewStabilizationOn;
    public final boolean ultraHdrOn;
    public final boolean highSpeedOn;
    public final boolean featureComboInvocation;
    public final boolean strictFpsRequired;
    public final boolean requiresFeatureComboQuery;

    /**
     * Parameter order differs from field order: requiresFeatureComboQuery comes before
     * targetFpsRange, and strictFpsRequired comes last. Callers must pass arguments in this order,
     * because several neighbouring parameters are booleans and a swap would not fail to compile.
     */
    public CameraFeatureSettings(int cameraMode, boolean hasVideoCapture, int maxBitDepth, boolean previewStabilizationOn, boolean ultraHdrOn, boolean highSpeedOn, boolean featureComboInvocation, boolean requiresFeatureComboQuery, Range<Integer> targetFpsRange, boolean strictFpsRequired) {
        this.cameraMode = cameraMode;
        this.hasVideoCapture = hasVideoCapture;
        this.maxBitDepth = maxBitDepth;
        this.previewStabilizationOn = previewStabilizationOn;
        this.ultraHdrOn = ultraHdrOn;
        this.highSpeedOn = highSpeedOn;
        this.featureComboInvocation = featureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        // targetFpsRange must be non-null, because equals, hashCode and toString use it without a
        // check.
        if (targetFpsRange == null) {
            NullPointerThrowersKt.throwNullPointer("Null getTargetFpsRange");
            throw null;
        }
        this.targetFpsRange = targetFpsRange;
        this.strictFpsRequired = strictFpsRequired;
    }

    @Override
    public final int getCameraMode() {
        return this.cameraMode;
    }

    @Override
    public final int getRequiredMaxBitDepth() {
        return this.maxBitDepth;
    }

    @Override
    public final Range<Integer> getTargetFpsRange() {
        return this.targetFpsRange;
    }

    @Override
    public final boolean hasVideoCapture() {
        return this.hasVideoCapture;
    }

    @Override
    public final boolean isFeatureComboInvocation() {
        return this.featureComboInvocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any FeatureSettings, not only this class, and compares all ten values.
        if (obj instanceof FeatureConfig.FeatureSettings) {
            FeatureConfig.FeatureSettings other = (FeatureConfig.FeatureSettings) obj;
            // The frame-rate range is compared with Range.equals, which matches lower and upper
            // bounds. Every other value is compared as a primitive.
            if (this.cameraMode == other.getCameraMode() && this.hasVideoCapture == other.hasVideoCapture() && this.maxBitDepth == other.getRequiredMaxBitDepth() && this.previewStabilizationOn == other.isPreviewStabilizationOn() && this.ultraHdrOn == other.isUltraHdrOn() && this.highSpeedOn == other.isHighSpeedOn() && this.featureComboInvocation == other.isFeatureComboInvocation() && this.requiresFeatureComboQuery == other.requiresFeatureComboQuery() && this.targetFpsRange.equals(other.getTargetFpsRange()) && this.strictFpsRequired == other.isStrictFpsRequired()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isHighSpeedOn() {
        return this.highSpeedOn;
    }

    @Override
    public final boolean isPreviewStabilizationOn() {
        return this.previewStabilizationOn;
    }

    @Override
    public final boolean isStrictFpsRequired() {
        return this.strictFpsRequired;
    }

    @Override
    public final int hashCode() {
        // Each step XORs one field into the running value and then multiplies by 1000003, with
        // booleans giving 1231 for true and 1237 for false. For example, cameraMode 0 starts the
        // chain at 0 ^ 1000003 = 1000003, and the next multiply wraps under int arithmetic. Adding
        // a field means extending both this chain and equals.
        return ((((((((((((((((((this.cameraMode ^ 1000003) * 1000003) ^ (this.hasVideoCapture ? 1231 : 1237)) * 1000003) ^ this.maxBitDepth) * 1000003) ^ (this.previewStabilizationOn ? 1231 : 1237)) * 1000003) ^ (this.ultraHdrOn ? 1231 : 1237)) * 1000003) ^ (this.highSpeedOn ? 1231 : 1237)) * 1000003) ^ (this.featureComboInvocation ? 1231 : 1237)) * 1000003) ^ (this.requiresFeatureComboQuery ? 1231 : 1237)) * 1000003) ^ this.targetFpsRange.hashCode()) * 1000003) ^ (this.strictFpsRequired ? 1231 : 1237);
    }

    @Override
    public final boolean isUltraHdrOn() {
        return this.ultraHdrOn;
    }

    @Override
    public final boolean requiresFeatureComboQuery() {
        return this.requiresFeatureComboQuery;
    }

    @Override
    public final String toString() {
        // The labels use the getter names, for example "getCameraMode=", and not the field names.
        StringBuilder sb = new StringBuilder("FeatureSettings{getCameraMode=");
        sb.append(this.cameraMode);
        sb.append(", hasVideoCapture=");
        sb.append(this.hasVideoCapture);
        sb.append(", getRequiredMaxBitDepth=");
        sb.append(this.maxBitDepth);
        sb.append(", isPreviewStabilizationOn=");
        sb.append(this.previewStabilizationOn);
        sb.append(", isUltraHdrOn=");
        sb.append(this.ultraHdrOn);
        sb.append(", isHighSpeedOn=");
        sb.append(this.highSpeedOn);
        sb.append(", isFeatureComboInvocation=");
        sb.append(this.featureComboInvocation);
        sb.append(", requiresFeatureComboQuery=");
        sb.append(this.requiresFeatureComboQuery);
        sb.append(", getTargetFpsRange=");
        sb.append(this.targetFpsRange);
        sb.append(", isStrictFpsRequired=");
        // The final boolean and the closing brace are appended by the helper, which returns the
        // finished string.
        return StringBuilderHelper.appendAndFinish(sb, this.strictFpsRequired, "}");
    }
}
