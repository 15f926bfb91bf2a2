/*
 * Two shared instances pick their behavior from $r8$classId when invoked. constant (id 0) returns
 * 300 for any Number argument and throws ClassCastException for anything else. derived, like any
 * other id, returns a value built from helper calls.
 */
package unnamed;

public final class SizeFunction implements vz6 {
    public static final SizeFunction constant;
    public static final SizeFunction derived;
    public final int $r8$classId;

    static {
        SizeFunction sizeFunction = new SizeFunction(0);
        constant = sizeFunction;
        SizeFunction sizeFunction2 = new SizeFunction(1);
        derived = sizeFunction2;
    }

    public SizeFunction(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((Number) obj).intValue();
                return Integer.valueOf(300);
            default:
                return c86.s(ly.e(300, 0, p06.a, 2), wn1.c).b(c86.f(ly.e(300, 0, null, 6), 2));
        }
    }
}
