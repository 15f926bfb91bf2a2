/*
 * Single-argument function whose behavior is chosen by a stored mode. Mode 0 ignores a selection
 * event, mode 1 tests for a ten-character string, and any other mode turns a float point into a
 * packed integer size.
 */
package unnamed;

public final class MultiModeMapper implements Function1 {
    public final int mode;

    public MultiModeMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object object) {
        int mode = this.mode;
        int zero = 0;
        switch(mode) {
            case 0: {
                SelectionEvent event = (SelectionEvent) object;

                return KotlinUnit.INSTANCE;
            }

            case 1: {
                String text = (String) object;

                // A null string, or any length other than 10, gives false.
                return text != null && text.length() == 10 ? true : zero != 0;
            }

            default: {
                FloatPoint point = (FloatPoint) object;
                // The coordinates are rounded and negatives are clamped to 0. For example, (3.6,
                // -2.0) gives width 4 and height 0, packed with the width in the high 32 bits and
                // the height in the low 32 bits.
                int roundedX = Math.round(point.x);
                int width = roundedX < 0 ? 0 : roundedX;
                int roundedY = Math.round(point.y);
                int height = roundedY >= 0 ? roundedY : zero;

                return new IntSize(((long) width << 32) | (height & 0xffffffffL));
            }
        }
    }
}
