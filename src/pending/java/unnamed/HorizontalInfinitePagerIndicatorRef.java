/*
 * Singleton function reference to HorizontalInfinitePagerIndicator that turns a four-argument call
 * into the composable call by unboxing two ints and the changed mask.
 */
package unnamed;

public final class HorizontalInfinitePagerIndicatorRef extends FunctionReferenceAdapter implements Function4 {
    public static final HorizontalInfinitePagerIndicatorRef INSTANCE = new HorizontalInfinitePagerIndicatorRef(4, HorizontalInfinitePagerIndicatorKt.class, "HorizontalInfinitePagerIndicator", "HorizontalInfinitePagerIndicator(IILandroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;II)V", 1);

    public HorizontalInfinitePagerIndicatorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The first argument is passed as null, and the mask is ANDed with 0x7e, which clears bit
        // 0 and every bit above bit 6. For example, 0x7f becomes 0x7e and 0xff also becomes 0x7e.
        HorizontalInfinitePagerIndicatorKt.HorizontalInfinitePagerIndicator(null, ((Number) o).intValue(), ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue() & 0x7e);
        return KotlinUnit.INSTANCE;
    }
}
