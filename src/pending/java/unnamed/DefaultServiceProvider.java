/*
 * Stateless singleton provider whose b() returns the result of calling C() on e5m.b.b().
 */
package unnamed;

import java.util.List;

public final class DefaultServiceProvider implements fol {
    public static final DefaultServiceProvider INSTANCE = new DefaultServiceProvider();

    @Override // unnamed.fol
    public final Object b() {
        List elements = vol.a;
        return e5m.b.b().C();
    }
}
