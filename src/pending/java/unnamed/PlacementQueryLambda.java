/*
 * Runs one of two bodies chosen by kind. Kind 0 wraps a RatingLevel in a ChangeRatingLevel action
 * and passes it to the callback held in payload; any other kind treats payload as a PlacementKey
 * and looks up the active placement row with that key on the given SQL connection, returning it as
 * a Placement or null.
 */
package unnamed;

public final class PlacementQueryLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public PlacementQueryLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int selector = this.kind;
            Object target = this.payload;
            switch (selector) {
                case 0:
                    {
                        RatingLevel rating = (RatingLevel) obj;
                        ((Function1) target).invoke(new ir.obvator.cup.activities.main.MainAction.ChangeRatingLevel(rating));
                        return Unit.KotlinUnit;
                    }
                default:
                    {
                        PlacementKey placementType = (PlacementKey) target;
                        SqlConnection connection = (SqlConnection) obj;
                        // IS compares like = but also matches NULL to NULL, and rows whose
                        // is_active is zero or NULL are excluded.
                        SqlStatement cursor = connection.prepare("\n        SELECT * FROM placement \n        WHERE `key` is ? AND is_active\n    ");
                        try {
                            cursor.bindText(1, placementType.value);
                            // Column positions are looked up by name, so the order of columns
                            // returned by SELECT * does not matter.
                            int idIndex = CursorUtils.columnIndex(cursor, "id");
                            int typeIndex = CursorUtils.columnIndex(cursor, "type");
                            int isActiveIndex = CursorUtils.columnIndex(cursor, "is_active");
                            int keyIndex = CursorUtils.columnIndex(cursor, "key");
                            // Only the first matching row is read; no match returns null.
                            if (cursor.step()) {
                                String id = cursor.getText(idIndex);
                                String typeName = cursor.getText(typeIndex);
                                PlacementType type = PlacementTypes.fromName(typeName);
                                // Any non-zero stored value counts as active.
                                boolean isActive = (int) cursor.getLong(isActiveIndex) != 0;
                                String keyName = cursor.getText(keyIndex);
                                PlacementKey key = PlacementKeys.fromName(keyName);
                                return new Placement(id, type, isActive, key);
                            } else {
                                return null;
                            }
                        } finally {
                            // The statement is closed on every path, including a mapping failure.
                            cursor.close();
                        }
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
