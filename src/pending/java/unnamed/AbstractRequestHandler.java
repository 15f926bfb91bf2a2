/*
 * Abstract base with two operations that each take a continuation: fetch a response for a string,
 * and process an item list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractRequestHandler {
    public abstract Object fetchResponse(String string, FetchContinuation continuation);
    public abstract Object processItems(ArrayList arrayList, ItemsContinuation continuation);
}
