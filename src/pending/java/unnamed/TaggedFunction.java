/*
 * A two-way callable chosen by kind. Kind 0 inserts the stored record through the DAO's insert
 * adapter on the passed connection and returns Unit. Any other kind passes the stored function,
 * the writable value and the passed rating to the feedback handler and returns its result.
 */
package unnamed;

public final class TaggedFunction implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object session) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                RecordDao recordDao = (RecordDao) first;
                Record record = (Record) second;
                DatabaseConnection databaseConnection = (DatabaseConnection) (session);
                recordDao.insertAdapter.insert(databaseConnection, record);
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Here the argument must be a Rating, whereas kind 0 expects a DatabaseConnection.
                return ir.obvator.legalCommitments.PromissoryScreenKt2.handleFeedbackSelection((Function1) first, (WritableValue) second, (ir.obvator.legalCommitments.Rating) (session));
            }
        }
    }
}
