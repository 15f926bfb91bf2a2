/*
 * Sets the mode of the first request state to the given method, then builds an HttpCall from the
 * second state and the options.
 */
package ir.obvator.legalCommitments;

import unnamed.EditableRequestState;
import unnamed.HttpCall;
import unnamed.HttpMethod;
import unnamed.RequestOptions;

public final class CommitmentFactory {
    public static HttpCall create(EditableRequestState editableRequestState, HttpMethod httpMethod, EditableRequestState editableRequestState2, RequestOptions requestOptions) {
        editableRequestState.setMode(httpMethod);
        return new HttpCall(editableRequestState2, requestOptions);
    }
}
