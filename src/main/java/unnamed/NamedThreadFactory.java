/*
 * Creates threads through the platform's default factory and gives every new thread the same fixed
 * name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = delegate.newThread(r);
        t.setName("ScionFrontendApi");
        return t;
    }
}
