/*
 * Declares building a Request from RequestParams; Holder shares one DefaultRequestBuilder.
 */
package unnamed;

public interface ChannelFactory {

    Request buildRequest(RequestParams params);

    public static final class Holder {
        public static final DefaultRequestBuilder INSTANCE = new DefaultRequestBuilder();
    }
}
