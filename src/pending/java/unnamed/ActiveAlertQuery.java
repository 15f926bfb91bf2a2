/*
 * Runs one alert query on the connection passed to invoke and turns each row into an AlertEntity.
 * The cut-off time is fixed at construction and bound to the single placeholder, so only rows with
 * alert_active '1' that expire after it come back, latest expiry first.
 */
package unnamed;

import java.util.ArrayList;

public final class ActiveAlertQuery implements vz6 {
    public final long nowMillis;

    public ActiveAlertQuery(long a) {
        this.nowMillis = a;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long nowMillis = this.nowMillis;
            myd connection = (myd) obj;
            connection.getClass();
            yyd statement = connection.C1("\n        SELECT * FROM alert \n        WHERE alert_active = '1'\n        AND alert_expire_time > ?\n        ORDER BY alert_expire_time DESC\n        ");
            ArrayList list;
            try {
                statement.bindLong(1, nowMillis);
                // Column positions are resolved by name once, before the row loop, so the loop
                // reads every row by index.
                int index = m50.d(statement, "id");
                int index2 = m50.d(statement, "alert_message");
                int index3 = m50.d(statement, "alert_active");
                int index4 = m50.d(statement, "alert_expire_time");
                list = new ArrayList<>();
                while (statement.A1()) {
                    String id = statement.k1(index);
                    String message = statement.k1(index2);
                    // alert_active is read as a number: any nonzero value, such as 1, gives true,
                    // and 0 gives false.
                    boolean active = (int) statement.getLong(index3) != 0;
                    long expireTime = statement.getLong(index4);
                    list.add(new AlertEntity(id, message, active, expireTime));
                }
            } finally {
                // Closing in finally releases the statement even when binding or reading throws; a
                // query with no rows still returns an empty list.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
