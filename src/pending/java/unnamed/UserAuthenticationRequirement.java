/*
 * Holds a requirement whose only constructor sets type 0, shared as DEFAULT and printed as
 * UserAuthenticationRequired, plus a static check that a RoundedRect's packed corner radii are all
 * identical.
 */
package unnamed;

public final class UserAuthenticationRequirement {
    public static final UserAuthenticationRequirement DEFAULT = new UserAuthenticationRequirement();
    public final int type;

    public UserAuthenticationRequirement() {
        this.type = 0;
    }

    // True when every corner has the same radius with equal x and y parts.
    public static final boolean isUniform(RoundedRect rect) {
        long radius = rect.topLeftRadius;
        int high = (int) (radius >> 32);
        // Halves and corners are compared as raw bits, so values count as equal only when their
        // bit patterns match exactly.
        if (high == (int) (radius & 0xFFFFFFFFL) && radius == rect.topRightRadius && radius == rect.bottomRightRadius) {
            return radius == rect.bottomLeftRadius;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return "UserAuthenticationRequired";
            default:
                return super.toString();
        }
    }
}
