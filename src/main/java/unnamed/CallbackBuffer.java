/*
 * Holds two callback lists, a running flag that starts true, and a lock object.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackBuffer {
    public ArrayList activeCallbacks = new ArrayList();
    public ArrayList pendingCallbacks = new ArrayList();
    public boolean running = true;
    public final Object lock = new Object();
}
