/*
 * Completes the completer with a copy of a received list. A TimeoutException is passed to d, and
 * any other failure completes it with an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

public final class ListCallback implements y07 {
    public final lt1.a completer;

    public ListCallback(lt1.a completerCallback) {
        this.completer = completerCallback;
    }

    @Override // unnamed.y07
    public final void b(Throwable th) {
        if (th instanceof TimeoutException) {
            this.completer.d(th);
        } else {
            this.completer.b(Collections.emptyList());
        }
    }

    @Override // unnamed.y07
    public final void a(Object obj) {
        List list = (List) obj;
        // A null list throws NullPointerException before the completer is touched.
        list.getClass();
        this.completer.b(new ArrayList(list));
    }
}
