/*
 * yh7 subclass whose G returns a fixed class-name key, whose O1 forwards a gxb to an hxb service
 * looked up through b04.a when one exists, and whose Q1 accepts only the values 3 and 4.
 */
package unnamed;

public final class thf extends yh7 {
    public final String r;

    public thf(iq icon, tt5 options) {
        super(icon, options);
        r = "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final Object G() {
        return r;
    }

    @Override
    public final void O1(gxb gxb) {
        hxb iconService = (hxb) b04.a(this, g14.w);
        if (iconService != null) {
            iconService.b(gxb);
        }
    }

    @Override
    public final boolean Q1(int i) {
        return i == 3 || i == 4;
    }
}
