/*
 * Builds a c1f holder around the given context, passes it to registry.a, and returns it.
 */
package ir.obvator.legalCommitments;

import unnamed.c1f;
import unnamed.jt0;
import unnamed.mr9;

public final class ComponentRegistrar {
    public static c1f createAndRegister(jt0 context, mr9 registry) {
        c1f holder = new c1f<>(context);
        registry.a(holder);
        return holder;
    }
}
