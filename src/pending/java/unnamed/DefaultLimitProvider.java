/*
 * Singleton supplier whose get reads the current limit from RemoteLimits and returns it as an int,
 * boxed to Integer.
 */
package unnamed;

import java.util.List;

public final class DefaultLimitProvider implements ValueSupplier
{
    public static final DefaultLimitProvider INSTANCE;
    
    @Override
    public final Object get() {
        final List entries = ConfigDefaults.entries;
        return (int)RemoteLimits.instance.current().limit();
    }
    
    static {
        INSTANCE = new DefaultLimitProvider();
    }
}
