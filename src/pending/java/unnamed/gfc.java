/*
 * Property reference built on ffc, always with it1.NO_RECEIVER except in the constructor that
 * takes an explicit receiver. The gd8-based constructor takes the owner class from mt2.a() and
 * passes flag 1 unless the owner is a dd8, in which case it passes 0.
 */
package unnamed;

public class gfc extends ffc {

    public gfc(gd8 owner, String name, String signature) {
        // owner must also be an mt2, otherwise this constructor throws ClassCastException.
        super(it1.NO_RECEIVER, ((mt2) owner).a(), name, signature, !(owner instanceof dd8) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        getGetter();

        throw null;
    }

    public gfc(Class owner, String name, String signature, int flags) {
        super(it1.NO_RECEIVER, owner, name, signature, flags);
    }

    public gfc(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
