/*
 * Strategy for comparing and hashing image models. The default compares image request models field
 * by field and falls back to ordinary null-safe equality and hashing for any other value.
 */
package unnamed;

public interface AsyncImageModelEquality {

    AsyncImageModelEquality DEFAULT = new AsyncImageModelEquality() {

        @Override
        public int hashOf(Object value) {
            // Values that are not image request models use their own hash, and null gives 0.
            if (!(value instanceof ImageRequestModel)) {
                return value != null ? value.hashCode() : 0;
            }
            ImageRequestModel model = (ImageRequestModel) value;
            // The fields are combined in a chain based on 31: context, data, then extras mixed in
            // with a factor of 961 (31*31), then size resolver, scale and precision.
            int contextPart = model.context.hashCode() * 31;
            int dataPart = (model.data.hashCode() + contextPart) * 961;
            int extrasPart = HashCodes.mix(model.extras, dataPart, 961);
            int sizePart = (model.sizeResolver.hashCode() + extrasPart) * 31;
            int scalePart = (model.scale.hashCode() + sizePart) * 31;
            return model.precision.hashCode() + scalePart;
        }

        @Override
        public boolean areEqual(Object value1, Object value2) {
            if (this != value2) {
                // If either side is not an image request model, ordinary null-safe equality
                // decides.
                if (!(value1 instanceof ImageRequestModel) || !(value2 instanceof ImageRequestModel)) {
                    return ObjectEquality.areEqual(value1, value2);
                }
                ImageRequestModel left = (ImageRequestModel) value1;
                ImageRequestModel right = (ImageRequestModel) value2;

                // Context, data and size resolver use null-safe equality, extras use equals, and
                // scale and precision are compared by identity.
                if (!ObjectEquality.areEqual(left.context, right.context) || !ObjectEquality.areEqual(left.data, right.data)
                        || !left.extras.equals(right.extras) || !ObjectEquality.areEqual(left.sizeResolver, right.sizeResolver)
                        || left.scale != right.scale || left.precision != right.precision) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            return "AsyncImageModelEqualityDelegate.Default";
        }
    };

    int hashOf(Object value);

    boolean areEqual(Object lhs, Object rhs);
}
