/*
 * Callbacks for handling a list result and a string result.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultHandler2 {
    Object handleList(ArrayList list, HandlerCallback callback);

    Object handleString(String str, ResultContinuation callback);
}
