/*
 * Request that holds one non-null key; the constructor's getClass call throws NullPointerException
 * on null. Two requests are equal exactly when their keys are equal, and hashCode uses the key's
 * hash, so equal requests hash alike.
 */
package unnamed;

public final class GetVideoTestCaseRequest {
    public final String uniqueKey;

    public GetVideoTestCaseRequest(String uniqueKey) {
        super();
        uniqueKey.getClass();
        this.uniqueKey = uniqueKey;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof GetVideoTestCaseRequest)) {
            return false;
        }

        GetVideoTestCaseRequest that = (GetVideoTestCaseRequest)obj;
        return Checks.areEqual(this.uniqueKey, that.uniqueKey);
    }

    @Override
    public int hashCode() {
        return this.uniqueKey.hashCode();
    }

    @Override
    public String toString() {
        return TextConcat.of("GetVideoTestCaseRequest(uniqueKey=", this.uniqueKey, ")");
    }
}
