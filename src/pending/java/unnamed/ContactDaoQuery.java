/*
 * Single-argument function selected by kind. Kind 0 places one captured placeable at offset (0,
 * 0). Kind 1 looks up a contact row by phone number and maps it to a ContactEntity. Any other kind
 * passes the low 32 bits of a packed size to a captured sink. Any throwable from these steps is
 * rethrown unchanged.
 */
package unnamed;

public final class ContactDaoQuery implements Function1 {
    public final int kind;
    public final Object target;

    public ContactDaoQuery(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object query) {
        // The outer catch covers all three branches, so checked exceptions raised by the database
        // layer escape without being declared or wrapped.
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    // For kind 0 the captured target is the placeable and the argument is the
                    // placement scope.
                    LayoutPlaceable entry = (LayoutPlaceable) target;
                    LayoutPlaceable.Scope.place((LayoutPlaceable.Scope) query, entry, 0, 0);
                    return Wrappers0.INSTANCE;
                }
                case 1: {
                    String number = (String) target;
                    DatabaseConnection db = (DatabaseConnection) query;
                    db.getClass();
                    // The number is bound as a parameter, not concatenated, so its contents cannot
                    // change the statement.
                    String sql = "SELECT * FROM pi_contacts WHERE pi_number == ?";
                    Cursor2 cursor2 = db.prepare(sql);
                    try {
                        cursor2.bindText(1, number);
                        // Column indexes are resolved by name before stepping. A missing column
                        // throws here, and the finally block still closes the cursor.
                        int columnIndex = CursorUtils.getColumnIndexOrThrow(cursor2, "pi_id");
                        int columnIndex2 = CursorUtils.getColumnIndexOrThrow(cursor2, "pi_number");
                        int columnIndex3 = CursorUtils.getColumnIndexOrThrow(cursor2, "pi_name");
                        int columnIndex4 = CursorUtils.getColumnIndexOrThrow(cursor2, "pi_operator");
                        int columnIndex5 = CursorUtils.getColumnIndexOrThrow(cursor2, "pi_sim_type");
                        int columnIndex6 = CursorUtils.getColumnIndexOrThrow(cursor2, "pi_created_at");

                        ContactEntity result = null;
                        // Only the first matching row is read; further rows with the same number
                        // are ignored.
                        if (cursor2.step()) {
                            String id = cursor2.getText(columnIndex);
                            String phoneNumber = cursor2.getText(columnIndex2);
                            String name = cursor2.getText(columnIndex3);
                            String operator = cursor2.getText(columnIndex4);
                            String simType = cursor2.getText(columnIndex5);
                            // The getLong result is cast to long, which is its existing type, so
                            // the stored value is unchanged.
                            long createdAt = (long) cursor2.getLong(columnIndex6);

                            result = new ContactEntity(id, phoneNumber, name, operator, simType, createdAt);
                        }

                        // Returns null when no row matches the number.
                        return result;
                    } finally {
                        // The cursor is closed on success, on an empty result and on any exception
                        // from binding or reading.
                        cursor2.close();
                    }
                }
                default: {
                    SinkType sink = (SinkType) target;
                    PackedSize size = (PackedSize) query;
                    size.getClass();
                    long valueArg = size.packedValue();
                    // The mask keeps the low 32 bits; for example, packed 0x0000000A_00000014
                    // yields 20.
                    sink.accept((int) (valueArg & 4294967295L));
                    return Wrappers0.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the generic T lets any Throwable, checked or not, be thrown without a throws
     * clause. The declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
