/*
 * Collects one ScopedFactory per TypeInfo in insertion order. Adding a key that is already present
 * calls fileNameFor.fail with the type's name instead of replacing the entry. build snapshots the
 * current factories into an InitializerArray.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class InitializerRegistry {

    public final LinkedHashMap initializers = new LinkedHashMap();

    public final void addInitializer(TypeInfo typeInfo, Function1 function1) {
        boolean z = false;
        if (!this.initializers.containsKey(typeInfo)) {
            z = true;
        }
        if (z) {
            this.initializers.put(typeInfo, new ScopedFactory(typeInfo, function1));
            return;
        }
        fileNameFor.fail("A `initializer` with the same `clazz` has already been added: " + typeInfo.getName() + ".");
    }

    public final InitializerArray build() {
        Collection collectionValues = this.initializers.values();
        // Arrays.copyOf gives the InitializerArray its own array, so later addInitializer calls do
        // not change a result that was already built.
        ScopedFactory[] scopedFactoryArr = (ScopedFactory[]) collectionValues.toArray(new ScopedFactory[0]);
        return new InitializerArray((ScopedFactory[]) Arrays.copyOf(scopedFactoryArr, scopedFactoryArr.length));
    }
}
