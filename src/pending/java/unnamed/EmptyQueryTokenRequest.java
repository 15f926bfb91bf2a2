/*
 * Query request with no payload of its own, so every instance counts as equal to any other.
 */
package unnamed;

public final class EmptyQueryTokenRequest extends BaseQueryRequest<QueryTokenResult> {
    public EmptyQueryTokenRequest(QueryContext resp, Integer num, Integer num2) {
        super(resp, num, num2);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyQueryTokenRequest;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, which matches that equality because all instances share one
        // value.
        return Boolean.hashCode(false) + (QuerySentinels.ZERO.hashCode() * 31);
    }
}
