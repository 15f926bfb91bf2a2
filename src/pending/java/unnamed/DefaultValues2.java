/*
 * Holds DEFAULT_SIZE, set to 0, and calls CornerShapes.rounded once during class initialisation.
 */
package unnamed;

public final class DefaultValues2 {

	public static final int DEFAULT_SIZE;

	static {
		DEFAULT_SIZE = 0;
		CornerShapes.rounded(0, 0, 0, 0, 5);
	}
}
