/*
 * Abstract remote-call contract. Each operation takes a continuation-type object as its last
 * argument and returns Object, and getCallProvider exposes a CallProvider.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RemoteCallService {
    public abstract Object fetchList(ArrayList items, FetchContinuation continuation);

    public abstract CallProvider getCallProvider();

    public abstract Object parseResponse(ResponseRecord response, ParseContinuation continuation);

    public abstract Object sendRequest(String value, RequestContinuation continuation);

    public abstract Object sendRequestPayload(String value, Continuation continuation);

    public abstract Object submitForm(String first, String second, SubmitContinuation continuation);
}
