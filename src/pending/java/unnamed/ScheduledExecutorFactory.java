/*
 * Returns the ScheduledExecutorService held by ExecutorsRegistrar.a and ignores the container
 * argument.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorFactory implements h53 {
    @Override
    public Object a(atd container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }
}
