/*
 * Ignores its argument and returns 56 converted to pixels with the held density, through
 * toPx_0680j_4.
 */
package unnamed;

public final class DpToPxConverter
implements vz6 {
    public final el5 density;

    public DpToPxConverter(el5 density) {
        this.density = density;
    }

    @Override
    public final Object invoke(Object object) {
        return this.density.toPx_0680j_4(56.0F);
    }
}
