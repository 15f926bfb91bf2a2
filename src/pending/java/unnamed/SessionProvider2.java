/*
 * Returns current() of the object held by Sessions.instance.holder; the single INSTANCE serves
 * every caller.
 */
package unnamed;

import java.util.List;

public final class SessionProvider2 implements SessionSupplier {
    @Override public final Object get() {
        List entries = SessionRegistry.entries;
        return Sessions.instance.holder.get().current();
    }

    public final static SessionProvider2 INSTANCE = new SessionProvider2();
}
