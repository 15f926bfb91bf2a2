/*
 * Builds an h25 from the four part fields, added to a four-slot c0 in field order, first to
 * fourth.
 */
package unnamed;

public final class ComponentBundle extends l0 {
    public k0 firstPart;
    public hd8 secondPart;
    public wd thirdPart;
    public o0 fourthPart;

    @Override
    public final r0 f() {
        c0 parts = new c0(4);
        parts.a(this.firstPart);
        parts.a(this.secondPart);
        parts.a(this.thirdPart);
        parts.a(this.fourthPart);
        return new h25(parts);
    }
}
