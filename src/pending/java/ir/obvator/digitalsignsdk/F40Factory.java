/*
 * Wraps the PreferenceStore3 obtained through the ResolveContext in a new PreferenceStore.
 * DigitalSignModule3 binds this definition to the SessionStorage key, which is the type R40Factory
 * asks for.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.ResolveContext;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class F40Factory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$Factory = (Scope) o;
        ResolveContext it = (ResolveContext) o1;
        String[] entries = StringTable.entries;
        StringDecoder.decode(-4040183701264312106L, entries);
        $this$Factory.getClass();
        StringDecoder.decode(-4040183761393854250L, entries);

        PreferenceStore3 preferenceStore = (PreferenceStore3) TypeResolverKt.resolveInstance(it, PreferenceStore3.class, $this$Factory, null, null);

        return new PreferenceStore(preferenceStore);

    }
}
