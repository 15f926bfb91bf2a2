package unnamed;

import androidx.room.util.TableInfo;

/**
 * Concatenates two strings and two {@link TableInfo} values in order.
 */
public final class TableInfoConcat {

	public static String concatenate(String a, TableInfo b, String c, TableInfo d) {
		// The TableInfo values are appended in their string form. A null first string throws.
		return new StringBuilder(a).append(b).append(c).append(d).toString();
	}
}
