/*
 * Function1 that branches on kind. The only constructor sets kind to 1, so invoke null-checks a
 * Cursor2 and returns the result of its step().
 */
package unnamed;

public final class SwitchMapper implements Function1 {
    public final int kind;

    public SwitchMapper() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return (SessionRepository) obj;
            default:
                Cursor2 cursor2 = (Cursor2) obj;
                cursor2.getClass();
                return cursor2.step();
        }
    }
}
