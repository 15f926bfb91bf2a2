/*
 * No-argument tz6. Variant 0 always throws IllegalStateException with the missing-cache message;
 * any other value returns r4h.a.
 */
package unnamed;

public final class PermissionCacheProvider implements tz6 {
    public final int variant;

    public PermissionCacheProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                throw new IllegalStateException("no PermissionCache provided");
            default:
                return r4h.a;
        }
    }
}
