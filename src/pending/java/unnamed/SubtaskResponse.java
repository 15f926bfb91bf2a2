/*
 * Immutable value holding a subtask's status, state, retry flags, result message and optional
 * remaining retry count, with field-by-field equality, hashing and text form.
 */
package unnamed;

public final class SubtaskResponse {
    public final boolean status;
    public final String state;
    public final boolean retry;
    public final String resultMessage;
    public final boolean continuous;
    public final Integer remainingRetryCount;

    public SubtaskResponse(boolean status, String state, boolean retry, String resultMessage, boolean continuous, Integer remainingRetryCount) {
        this.status = status;
        this.state = state;
        this.retry = retry;
        this.resultMessage = resultMessage;
        this.continuous = continuous;
        this.remainingRetryCount = remainingRetryCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SubtaskResponse) {
            SubtaskResponse subtaskResponse = (SubtaskResponse) obj;
            // Expects state and resultMessage to be non-null, because equals is called on them;
            // remainingRetryCount is compared in a null-safe way.
            if (this.status == subtaskResponse.status && this.state.equals(subtaskResponse.state) && this.retry == subtaskResponse.retry && this.resultMessage.equals(subtaskResponse.resultMessage) && this.continuous == subtaskResponse.continuous && Intrinsics.areEqual(this.remainingRetryCount, subtaskResponse.remainingRetryCount)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the HashCombiner helpers with multiplier
        // 31, starting from status's hash times 31, then adds the retry count's hash, or 0 when it
        // is null.
        int hash = HashCombiner3.mixBoolean(HashCombiner.mixString(HashCombiner3.mixBoolean(HashCombiner.mixString(Boolean.hashCode(this.status) * 31, 31, this.state), 31, this.retry), 31, this.resultMessage), 31, this.continuous);
        Integer num = this.remainingRetryCount;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubtaskResponse(status=");
        builder.append(this.status);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", retry=");
        StringBuilderHelper.appendFields(", resultMessage=", this.resultMessage, ", continuous=", builder, this.retry);
        // A null remainingRetryCount is printed as the text null.
        return builder.append(this.continuous).append(", remainingRetryCount=").append(this.remainingRetryCount).append(")").toString();
    }
}
