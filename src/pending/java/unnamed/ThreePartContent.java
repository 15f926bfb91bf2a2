/*
 * Five-argument composable lambda that computes change flags for its three values and passes them
 * to xg5.c.
 */
package unnamed;

public final class ThreePartContent implements n07 {
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Releasable releasable = (Releasable) obj;
        ruf second = (ruf) obj2;
        tz6 action = (tz6) obj3;
        bz3 composer = (bz3) obj4;
        int intValue = (Integer) obj5;
        int flags;
        // Bit 3 chooses w over K for the first value's check, and bit 6 does the same for the
        // second.
        if ((intValue & 6) == 0) {
            flags = (((intValue & 8) == 0 ? composer.K(releasable) : composer.w(releasable)) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            flags |= ((intValue & 0x40) == 0 ? composer.K(second) : composer.w(second)) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            flags |= composer.w(action) ? 256 : 128;
        }
        // Incoming 0 with the first and third values changed gives 4|16|256 = 276; 276 & 0x493 is
        // 16, not 1170, and 276 & 0x3fe = 276 goes to xg5.c.
        if (composer.p(flags & 1, (flags & 0x493) != 1170)) {
            xg5.c(releasable, second, action, composer, flags & 0x3fe);
        } else {
            composer.C();
        }
        return r4h.a;
    }
}
