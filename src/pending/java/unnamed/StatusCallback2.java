/*
 * Passes each received Status, together with null, to yx0.f along with the completer given at
 * construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback2 extends z1m {
    public final jtf completer;

    public StatusCallback2(uhl owner, jtf completer) {
        owner.getClass();
        this.completer = completer;
    }

    @Override
    public final void m(Status status) {
        yx0.f(status, null, this.completer);
    }
}
