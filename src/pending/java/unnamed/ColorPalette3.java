/*
 * Defines 21 shared b63 values, all created together when the class is first initialized and never
 * reassigned. Each wraps its own callable object, the flag false and a fixed int.
 */
package unnamed;

public final class ColorPalette3 {
	public static final b63 a;
	public static final b63 b;
	public static final b63 c;
	public static final b63 d;
	public static final b63 e;
	public static final b63 f;
	public static final b63 g;
	public static final b63 h;
	public static final b63 i;
	public static final b63 j;
	public static final b63 k;
	public static final b63 l;
	public static final b63 m;
	public static final b63 n;
	public static final b63 o;
	public static final b63 p;
	public static final b63 q;
	public static final b63 r;
	public static final b63 s;
	public static final b63 t;
	public static final b63 u;

    static {
        // Fields b through o wrap instances of the ew0 to sw0 classes, each built with argument 1,
        // and t uses dw0 with argument 2. The remaining fields wrap no-argument classes. Every
        // value is passed false, so no entry differs from the others in that flag.
        a = new b63(new hb3(), false, -841250389);
        b = new b63(new ew0(1), false, -1986534246);
        c = new b63(new gw0(1), false, 955133471);
        d = new b63(new hw0(1), false, -386964842);
        e = new b63(new iw0(1), false, -1222412848);
        f = new b63(new jw0(1), false, -319986803);
        g = new b63(new kw0(1), false, -1663895727);
        h = new b63(new lw0(1), false, 993998);
        i = new b63(new mw0(1), false, 1415270230);
        j = new b63(new ow0(1), false, 321974799);
        k = new b63(new nw0(1), false, 973787351);
        l = new b63(new pw0(1), false, 642955600);
        m = new b63(new qw0(1), false, -1772543025);
        n = new b63(new rw0(1), false, 963936401);
        o = new b63(new sw0(1), false, 824760125);
        p = new b63(new jb3(), false, 675906445);
        q = new b63(new kb3(), false, 211569268);
        r = new b63(new lb3(), false, -1102896444);
        s = new b63(new mb3(), false, 1252299283);
        t = new b63(new dw0(2), false, 1284917202);
        u = new b63(new ib3(), false, -1801359961);
    }
}
