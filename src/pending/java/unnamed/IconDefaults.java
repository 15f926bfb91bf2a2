/*
 * Holds a provided-local icon shape and a packed 48 by 48 icon size.
 */
package unnamed;

public final class IconDefaults
{

	public static final ProvidableLocal iconShape = new ProvidableLocal<>(new LocalDefaultFactory(0));

	public static final long iconSize = PackedSize.of(((float) 48), ((float) 48));
}
