/*
 * Static helpers that are not related to each other: color-role and padding constants, scope
 * lookup for a component, array edits that return a newly sized array, lifecycle binding setup and
 * bit extraction. getScopeOf tries three owner kinds in turn and reports an illegal state when
 * none applies.
 */
package unnamed;

import android.content.ComponentCallbacks;

public final class KoinScopeUtils {
    public static final float largePadding;
    public static final ColorRole onSurfaceRole;
    public static final ColorRole onSurfaceVariantRole;
    public static final ColorRole primaryRole;
    public static final float smallPadding;
    public static final ColorRole surfaceRole;

    static {
        ColorRole role = ColorRole.OnSurface;
        surfaceRole = role;
        onSurfaceRole = role;
        smallPadding = 20.0f;
        primaryRole = ColorRole.Primary;
        largePadding = 40.0f;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
    }

    /**
     * Order matters: a component that implements more than one of these types gets the scope of
     * the first match, with AndroidScopeOwner before ScopeOwner before KoinAware.
     */
    public static final KoinScopeRef getScopeOf(ComponentCallbacks componentCallbacks) {
        componentCallbacks.getClass();
        if (componentCallbacks instanceof AndroidScopeOwner) {
            return ((AndroidScopeOwner) componentCallbacks).getScope();
        }
        if (componentCallbacks instanceof ScopeOwner) {
            return ((ScopeOwner) componentCallbacks).getScope();
        }
        if (componentCallbacks instanceof KoinAware) {
            return ((KoinAware) componentCallbacks).getKoin().scopeRegistry.rootScope;
        }
        Errors.illegalState("KoinApplication has not been started");
        return null;
    }

    /**
     * The result is two slots longer and gets obj at i and obj2 at i + 1, so i may be at most
     * objArr.length; for a length-4 input, i ranges from 0 to 4.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[(objArr.length + 2)];
        ArrayCopies.copyPrefix(0, i, 6, objArr, objArr2);
        ArrayCopies.copyRange(i + 2, i, objArr.length, objArr, objArr2);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * An empty input asks for an array of length -1 and throws NegativeArraySizeException.
     */
    public static final Object[] removeElement(int i, Object[] objArr) {
        Object[] objArr2 = new Object[(objArr.length - 1)];
        ArrayCopies.copyPrefix(0, i, 6, objArr, objArr2);
        ArrayCopies.copyRange(i, i + 1, objArr.length, objArr, objArr2);
        return objArr2;
    }

    /**
     * In the same way, inputs shorter than two elements throw NegativeArraySizeException.
     */
    public static final Object[] removePair(int i, Object[] objArr) {
        Object[] objArr2 = new Object[(objArr.length - 2)];
        ArrayCopies.copyPrefix(0, i, 6, objArr, objArr2);
        ArrayCopies.copyRange(i, i + 2, objArr.length, objArr, objArr2);
        return objArr2;
    }

    public static LifecycleBinding createFlow(LifecycleSource source, Func1 callback) {
        LifecycleRef lifecycle = source.host().lifecycle();
        source.getClass();
        lifecycle.getClass();
        LifecycleBinding binding = new LifecycleBinding(source.context);
        binding.starter = new BindingStarter(binding, source.config());
        binding.observer = new BindingObserver(binding, source.host(), callback, lifecycle);
        return binding;
    }

    /**
     * Keeps the five bits that start at bit i2: i = 104 (1101000) with i2 = 3 gives 13.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }
}
