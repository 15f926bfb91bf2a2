/*
 * Keeps in one field either a map from component ids to FormFieldValidator2 entries or a
 * ComponentHost, depending on the constructor. The no-argument constructor gives the map, which
 * register$default and createHandle cast to HashMap; the ComponentHost constructor suits dispose,
 * which casts the other way.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import org.checkerframework.dataflow.qual.Pure;

public class ComponentRegistry implements ComponentOwner {
    public final Object registry;

    public ComponentRegistry() {
        this.registry = new HashMap<>();
    }

    public static void register$default(ComponentRegistry componentRegistry, int componentId, String label, boolean shouldDelete, Function1 function1, Function1 function12, Function1 onDraw, List list2, List list3, int mask) {
        // Each set bit resets one argument to its default: 2 label, 4 shouldDelete, 8 and 16 the
        // two functions, 64 onDraw, 128 and 256 the lists. With mask 6, only label becomes null
        // and shouldDelete false. A later put for the same id replaces the earlier entry.
        if ((mask & 2) != 0) {
            label = null;
        }
        if ((mask & 4) != 0) {
            shouldDelete = false;
        }
        if ((mask & 8) != 0) {
            function1 = null;
        }
        if ((mask & 16) != 0) {
            function12 = null;
        }
        if ((mask & 64) != 0) {
            onDraw = null;
        }
        if ((mask & 128) != 0) {
            list2 = null;
        }
        if ((mask & 256) != 0) {
            list3 = null;
        }
        ((HashMap) componentRegistry.registry).put(componentId, new FormFieldValidator2(label, shouldDelete, function1, function12, onDraw, list2, list3));
    }

    @Override
    @Pure
    public Context getContext() {
        throw null;
    }

    @Override
    @Pure
    public Scope getScope() {
        throw null;
    }

    @Override
    @Pure
    public Loader getLoader() {
        throw null;
    }

    @Override
    @Pure
    public ResourceSet getResources() {
        throw null;
    }

    @Override
    @Pure
    public Settings getSettings() {
        throw null;
    }

    public ContextMenuRegistry createHandle(Function1 onDispose) {
        return new ContextMenuRegistry((HashMap) this.registry, onDispose);
    }

    public void dispose() {
        Loader loader = ((ComponentHost) this.registry).loader;
        ComponentHost.dispose(loader);
        loader.dispose();
    }

    public ComponentRegistry(ComponentHost componentHost) {
        Preconditions.checkNotNull(componentHost);
        this.registry = componentHost;
    }
}
