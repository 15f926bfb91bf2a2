/*
 * Two-argument function that returns the larger of two numbers as a boxed Integer.
 */
package unnamed;

public final class MaxFunction extends w07 implements j07 {
	public static final MaxFunction INSTANCE = new MaxFunction(2, IntMath.class, "max", "max(II)I", 1);

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Both arguments are narrowed with intValue, so fractional or wide values are truncated
		// before comparing.
		return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
	}

	public MaxFunction(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}
}
