/*
 * Contract for converting long values to dp and to pixels.
 */
package unnamed;

public interface PixelConverter {
    long toDp(long j);

    long toPixels(long j);
}
