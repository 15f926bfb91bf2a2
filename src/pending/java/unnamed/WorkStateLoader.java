/*
 * Does one of two jobs chosen by kind. Kind 0 runs a stored no-argument function and returns
 * r4h.a, using the invoke argument only for its cast. Any other kind looks up one workspec row's
 * state by id and turns it into a WorkState.
 */
package unnamed;

public final class WorkStateLoader implements vz6 {
    public final int kind;
    public final Object payload;

    public WorkStateLoader(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object transactor) {
        switch (kind) {
            case 0:
                tz6 fn = (tz6) payload;
                PackedFloatsKt packedFloatsKt = (PackedFloatsKt) transactor;
                fn.invoke();
                return r4h.a;
            default:
                String id = (String) payload;
                DatabaseConnection db = (DatabaseConnection) transactor;
                db.getClass();
                Cursor2 c = db.prepare("SELECT state FROM workspec WHERE id=?");
                try {
                    c.bindText(1, id);
                    // No row, or a NULL state column, leaves value null, so null covers both an
                    // unknown id and a missing state; otherwise intToState maps the stored
                    // integer.
                    boolean hasRow = c.step();
                    WorkState value = null;
                    if (hasRow) {
                        Integer v;
                        if (c.isNull(0)) {
                            v = null;
                        } else {
                            v = (int) c.getLong(0);
                        }
                        if (v != null) {
                            value = WorkStateMapper.intToState(v);
                        }
                    }
                    return value;
                } finally {
                    // Closing in finally releases the statement both on return and on any
                    // exception.
                    c.close();
                }
        }
    }
}
