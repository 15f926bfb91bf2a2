/*
 * Builds the error outcome for a failed image load, choosing the image from the request's own
 * factories and then from its defaults.
 */
package unnamed;

import coil3.request.NullRequestDataException;

public final class ErrorResultFactory {
    public static final ErrorOutcome createErrorResult(LoadRequest request, Throwable throwable) {
        ImageData image;
        // A null-data failure tries fallback, default fallback, error and default error in turn
        // and stops at the first non-null image. Other failures skip the fallbacks.
        if (throwable instanceof NullRequestDataException) {
            Function1<LoadRequest, ImageData> fallbackFactory = request.fallbackFactory;
            LoadRequest.Defaults defaults = request.defaults;
            image = fallbackFactory.invoke(request);
            if (image == null) {
                image = defaults.fallbackFactory.invoke(request);
            }
            if (image == null) {
                image = request.errorFactory.invoke(request);
                if (image == null) {
                    image = defaults.errorFactory.invoke(request);
                }
            }
        } else {
            image = request.errorFactory.invoke(request);
            if (image == null) {
                image = request.defaults.errorFactory.invoke(request);
            }
        }
        // image is still null here when every factory tried returned null.
        return new ErrorOutcome(image, request, throwable);
    }
}
