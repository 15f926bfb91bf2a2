/*
 * Creates a StateHolder from the given config, registers it with the registry, and returns that
 * same instance.
 */
package ir.obvator.digitalsignsdk;

import unnamed.HolderConfig;
import unnamed.HolderRegistry;
import unnamed.StateHolder;

public final class StateHolderFactoryKt {
    public static StateHolder createAndRegister(HolderConfig config, HolderRegistry registry) {
        StateHolder holder = new StateHolder<>(config);
        registry.register(holder);
        return holder;
    }
}
