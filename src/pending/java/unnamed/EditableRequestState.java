/*
 * Mutable request-builder state holding a URL builder, HTTP method, headers, tag (initially
 * EmptyBody.INSTANCE), client options and an attribute map. copyFrom overwrites this builder's
 * method, tag, response type, URL, headers and attributes with another builder's values.
 */
package unnamed;

import java.util.List;

public final class EditableRequestState implements RequestMessageBuilder {
    public final HttpUrlBuilder requestHolder = new HttpUrlBuilder(null);
    public HttpMethod mode = HttpMethod.GET;
    public final RequestHeaders sink = new RequestHeaders();
    public Object tag = EmptyBody.INSTANCE;
    public ClientOptions flow = FlowUtils.createDefault();
    public final RequestAttributes paramsMap = new RequestAttributes();

    @Override
    public final RequestHeaders getSink() {
        return this.sink;
    }

    /**
     * A null response type removes the RESPONSE_TYPE attribute, so the map never stores null under
     * that key.
     */
    public final void setCallback(ResponseTypeHolder callback) {
        RequestAttributes paramsMap = this.paramsMap;
        if (callback != null) {
            paramsMap.put(RequestAttributeKeys.RESPONSE_TYPE, callback);
            return;
        }
        paramsMap.remove(RequestAttributeKeys.RESPONSE_TYPE);
    }

    public final void setMode(HttpMethod mode) {
        // getClass() acts as a null check: a null mode throws NullPointerException before the
        // field is touched.
        mode.getClass();
        this.mode = mode;
    }

    public final void copyFrom(EditableRequestState other) {
        other.getClass();
        this.mode = other.mode;
        this.tag = other.tag;
        final RequestAttributes otherParamsMap = other.paramsMap;
        // Going through setCallback means a missing response type on the other builder also clears
        // it here.
        setCallback((ResponseTypeHolder) otherParamsMap.getOrNull(RequestAttributeKeys.RESPONSE_TYPE));
        UrlUtils.copyInto(this.requestHolder, other.requestHolder);
        HttpUrlBuilder httpUrlBuilder = this.requestHolder;
        List<String> pathSegments = httpUrlBuilder.pathSegments;
        pathSegments.getClass();
        httpUrlBuilder.pathSegments = pathSegments;
        SinkUtils.copyFrom(this.sink, other.sink);
        final RequestAttributes paramsMap = this.paramsMap;
        paramsMap.getClass();
        otherParamsMap.getClass();
        // Every key of the other map is copied in, overwriting equal keys; keys present only in
        // this map remain.
        for (final RequestAttributeKey key : (List<RequestAttributeKey>) otherParamsMap.keys()) {
            key.getClass();
            paramsMap.put(key, otherParamsMap.get(key));
        }
    }
}
