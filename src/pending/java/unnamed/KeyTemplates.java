/*
 * Finds a key template by name in the wnd.d map and throws GeneralSecurityException when no
 * template has that name.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyTemplates {
    public static bg8 getKeyTemplate(String name) {
        try {
            AtomicReference<if8> reference = wnd.a;
            Map map;
            // The read-only view is taken while holding the wnd.class monitor. The get below runs
            // after the lock is released.
            synchronized(wnd.class) {
                map = Collections.unmodifiableMap(wnd.d);
            }
            bg8 template = (bg8) map.get(name);
            if(template == null) {
                throw new GeneralSecurityException(MessageBuilder.concat("cannot find key template: ", name));
            }
            return template;
        } catch(Throwable thrown) {
            // The checked GeneralSecurityException and any other throwable propagate unchanged to
            // callers of getKeyTemplate, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
