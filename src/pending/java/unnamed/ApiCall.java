/*
 * Holds the feature list, availability flag and minimum version for a call, plus a builder that
 * assembles one from an executor. builder() returns a Builder with both flags cleared and request
 * code 0. The caller then sets the executor and features, and build() derives the auto-resolved
 * flag from the features unless checkFeatures is set, then hands everything to ApiCallImpl.
 */
package unnamed;

public abstract class ApiCall<A extends com.google.android.gms.common.api.a.b, ResultT> {
    public final Feature[] features;
    public final boolean available;
    public final int minVersion;

    public ApiCall(Feature[] features, boolean available, int minVersion) {
        this.features = features;
        // Availability is forced to false whenever features is null, whatever the argument says.
        this.available = features != null && available;
        this.minVersion = minVersion;
    }

    public static <A extends com.google.android.gms.common.api.a.b, ResultT> Builder<A, ResultT> builder() {
        Builder builder = new Builder<>();
        builder.autoResolved = false;
        builder.checkFeatures = false;
        builder.requestCode = 0;
        return builder;
    }

    public static final class Builder<A extends com.google.android.gms.common.api.a.b, ResultT> {
        public CallExecutor executor;
        public boolean autoResolved;
        public boolean checkFeatures;
        public Feature[] features;
        public int requestCode;

        /**
         * An executor is required, otherwise checkArgument fails with the given message.
         */
        public final ApiCallImpl build() {
            CallExecutor callExecutor = this.executor;
            Preconditions2.checkArgument("execute parameter required", callExecutor != null);
            // When checkFeatures is false, any earlier autoResolved value is overwritten. It
            // becomes true only if features is non-empty and every entry is supported. With two
            // features where the second is unsupported, the loop breaks at index 1 and the flag
            // stays false. A null or empty array also gives false.
            if (!this.checkFeatures) {
                Feature[] featureArr = this.features;
                boolean z = false;
                if (featureArr != null && featureArr.length != 0) {
                    int length = featureArr.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            z = true;
                            break;
                        }
                        if (!featureArr[i].supported) {
                            break;
                        }
                        i++;
                    }
                }
                this.autoResolved = z;
            }
            return new ApiCallImpl(this, this.features, this.autoResolved, this.requestCode);
        }

    }
}
