/*
 * Dispatches on id, reading payload and the argument according to the chosen case. Case 0 passes a
 * Reducer to a ReducerHandler, case 1 binds a list's size and item lambdas to an ObservableSink,
 * case 2 loads one phone credit transaction row by id, and other ids pass the string argument to a
 * j07 as the support full name field. Any throwable, checked ones included, escapes invoke
 * unchanged through rethrow.
 */
package unnamed;

import java.util.List;

public final class DispatchingFunction implements vz6 {
	public final int id;
	public final Object payload;
	
	public DispatchingFunction(int id, Object payload) {
		this.id = id;
		this.payload = payload;
	}
	
	@Override
	public final Object invoke(Object arg) {
		try {
			switch (id) {
				case 0:
					ReducerHandler lm = (ReducerHandler)payload;
					Reducer tw = (Reducer)arg;
					tw.getClass();
					return lm.handle(tw);
				case 1:
					// Item types and item contents are both produced by lambdas over the same
					// list, so they stay aligned with the size passed to bindRange.
					List list = (List)payload;
					ObservableSink ot = (ObservableSink)arg;
					ot.getClass();
					int size = list.size();
					ListItemTypeLambda itemTypes = new ListItemTypeLambda(list);
					ListItemsLambda items = new ListItemsLambda(list);
					ot.bindRange(
						size,
						null,
						itemTypes,
						new b63(items, true, 802480018)
					);
					return r4h.a;
				case 2:
					String s1 = (String)payload;
					DatabaseConnection connection = (DatabaseConnection)arg;
					connection.getClass();
					// The question mark is bound below at parameter index 1, with the id taken
					// from payload.
					Cursor2 cursor = connection.C1("SELECT * FROM phone_credit_transactions WHERE id = ?");
					try {
						cursor.M(1, s1);
						// Every column index is looked up by name before any row is read, so a
						// missing column fails before the entity is built.
						int d = CursorUtils.getColumnIndexOrThrow(cursor, "id");
						int d1 = CursorUtils.getColumnIndexOrThrow(cursor, "tracking_id");
						int d2 = CursorUtils.getColumnIndexOrThrow(cursor, "reference_id");
						int d3 = CursorUtils.getColumnIndexOrThrow(cursor, "amount");
						int d4 = CursorUtils.getColumnIndexOrThrow(cursor, "status");
						int d5 = CursorUtils.getColumnIndexOrThrow(cursor, "result_message");
						int d6 = CursorUtils.getColumnIndexOrThrow(cursor, "sync_status");
						int d7 = CursorUtils.getColumnIndexOrThrow(cursor, "timestamp");
						int d8 = CursorUtils.getColumnIndexOrThrow(cursor, "phone_credit_operator");
						int d9 = CursorUtils.getColumnIndexOrThrow(cursor, "phone_credit_phone");
						int d10 = CursorUtils.getColumnIndexOrThrow(cursor, "phone_credit_charge_amount");
						int d11 = CursorUtils.getColumnIndexOrThrow(cursor, "phone_credit_charge_type");
						// Stays null when the query finds no row, which is what callers then
						// receive.
						egb transaction = null;

						if (cursor.A1()) {
							String string = cursor.k1(d);
							String string2 = cursor.k1(d1);

							// Only reference_id and result_message are checked for SQL null; the
							// other columns are read directly.
							String string3 = cursor.isNull(d2) ? null : cursor.k1(d2);
							
							long j = cursor.getLong(d3);
							TransactionStatus status = MessageFormatter.findByName(cursor.k1(d4));
							String string4 = null;
							if (!cursor.isNull(d5)) {
								string4 = cursor.k1(d5);
							}

							CardDetails syncStatus = SyncStatusConverter.toSyncStatus(cursor.k1(d6));
							long c = cursor.getLong(d7);

							String string7 = cursor.k1(d8);

							String string8 = cursor.k1(d9);

							long j2 = cursor.getLong(d10);

							String string9 = cursor.k1(d11);

							// Constructor arguments follow the column order listed in the query
							// lookups above.
							transaction = new egb(string, string2, string3, j, status, string4, syncStatus, c, string7, string8, j2, string9);
						}

						return transaction;
					} finally {
						// Runs on every path, including a thrown exception, so the cursor is
						// always released.
						cursor.close();
					}
				default:
					j07 j3 = (j07) payload;
					String s2 = (String)arg;
					s2.getClass();
					j3.invoke(SupportFormField.SupportFullName, s2);
					return r4h.a;
			}
		} catch (Throwable thrown) {
			// Every throwable goes through rethrow, so invoke reports none of them as checked.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type variable is unchecked, so the original throwable is thrown as is,
		// without wrapping.
		throw (T) thrown;
	}
}
