/*
 * A one-argument function that acts according to kind. Kind 0 marks one phone credit transaction
 * as removed over the given SQL connection. Kind 1 applies the by-key commitment lookup to a
 * record with the stored key. Any other kind reduces the stored sign store with the incoming
 * event. Any throwable, checked or not, is passed on unchanged through sneakyThrow.
 */
package unnamed;

import ir.obvator.digitalsignsdk.SignEvent;
import ir.obvator.digitalsignsdk.SignReducers;
import ir.obvator.digitalsignsdk.SignStore;
import ir.obvator.legalCommitments.CommitmentLookup$ByKey;
import ir.obvator.legalCommitments.CommitmentRecord;

public final class DatabaseLambda implements Func1 {
    public final int kind;
    public final Object state;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String str = (String) this.state;
                    SqlConnection connection = (SqlConnection) obj;
                    // The stored string is the transaction id and is bound to the second
                    // parameter; the first parameter receives the status text "removed".
                    SqlStatement statement = connection.prepare("UPDATE phone_credit_transactions SET sync_status = ? WHERE id = ?");
                    try {
                        statement.bindText(1, "removed");
                        statement.bindText(2, str);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    return CommitmentLookup$ByKey.apply((String) this.state, (CommitmentRecord) obj);
            }
            return SignReducers.reduce((SignStore) this.state, (SignEvent) obj);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement only satisfies Java's need to end
            // the catch block with a throw or return.
            throw sneakyThrow(throwable);
        }
    }

    public DatabaseLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
