/*
 * Abstract base keeping a given Function0, narrowed to T, in a public final provider field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ProviderHolder<T> {

    public final Function0<T> provider;

    public ProviderHolder(Function0<? extends T> function0) {
        this.provider = (Function0<T>) function0;
    }
}
