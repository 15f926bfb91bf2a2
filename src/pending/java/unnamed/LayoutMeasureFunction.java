/*
 * Groups three one-argument lambdas, chosen by variant; each variant reads target and argument as
 * different types. Variant 0 maps a pixel value through a Dp transform. Variant 1 acquires a
 * reference-counted entry from the registry owner's map and returns a LifecycleDisposer that wraps
 * its release. Any other variant runs SignRoomDao.queryFirstCode with two strings and the given
 * connection.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignRoomDao;

public final class LayoutMeasureFunction implements Function1 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public LayoutMeasureFunction(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object argument = this.argument;
        Object target = this.target;
        switch (variant) {
            case 0:
                Density density = (Density) target;
                Function1 transform = (Function1) argument;
                // Converts pixels to dp, applies the transform in dp, then converts the result
                // back to pixels. A transform that adds 8 dp therefore adds 8 dp worth of pixels
                // at any density.
                float dp = density.toDp_u2uoSUM_2((Float) obj);
                return density.toPx_0680j_4(((Dp) transform.invoke(new Dp(dp))).value);
            case 1:
                ScopedRegistry registry = (ScopedRegistry) target;
                androidx.lifecycle.h lifecycle = (androidx.lifecycle.h) argument;
                HolderValue holderValue = (HolderValue) obj;
                KeyMap entries = registry.getOwner().entries;
                ScopedRegistry.Key key = ((ScopedRegistry.Key) null).key;
                Object existing = entries.get(key);
                // On first use of the key, an Entry is created and stored in the map. Later calls
                // find that same Entry and only raise its refCount.
                if (existing == null) {
                    existing = new ScopedRegistry.Entry(key);
                    entries.set(key, existing);
                }
                ScopedRegistry.Entry entry = (ScopedRegistry.Entry) existing;
                entry.refCount++;
                return new LifecycleDisposer(new EntryRelease(entry, registry, key), lifecycle, registry);
            default:
                return SignRoomDao.queryFirstCode((String) target, (String) argument, (DatabaseConnection) obj);
        }
    }
}
