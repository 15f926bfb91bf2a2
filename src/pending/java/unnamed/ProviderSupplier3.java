/*
 * Supplies a value chosen by kind. Kind 0 builds a new DatabaseDao over the source database on
 * each call. Any other kind reads the source WritableValue and returns the RequiredValue it holds.
 */
package unnamed;

import ir.obvator.cup.database.CupRoomDatabase_Impl;

public final class ProviderSupplier3 implements Function0 {

    public final int kind;
    public final Object source;

    public ProviderSupplier3(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // create DatabaseDao from db impl
                CupRoomDatabase_Impl db = (CupRoomDatabase_Impl) source;
                return new DatabaseDao(db);
            }
            default: {
                // get value, reporting an error if it is null
                RequiredValue value = (RequiredValue) ((WritableValue) source).getValue();
                // A null value triggers the error calls with the message "Required value was
                // null."
                if (value == null) {
                    Errors.throwMessage("Required value was null.");
                    NothingValueThrower.throwNothing();
                }
                return value;
            }
        }
    }
}
