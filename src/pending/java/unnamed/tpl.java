/*
 * Subclass of c0m, typed to ypl and to itself, built from a q0m.
 */
package unnamed;

public final class tpl extends c0m<ypl, tpl> implements m2m {
    public tpl(q0m q0m) {
        super(q0m);
    }
}
