/*
 * Accepts only null, the sole Void value, and always maps it to Boolean.TRUE.
 */
package unnamed;

public final class VoidToTrueMapper implements ValueMapper {

    @Override
    public Object apply(Object obj) {
        Void unused = (Void) obj;
        return Boolean.TRUE;
    }
}
