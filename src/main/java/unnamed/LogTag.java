/*
 * Holds a log tag of at most 23 characters, a bracketed, comma-joined prefix built from the
 * component names (for example "[a,b] "), and the log level probed once at construction. An empty
 * component list gives an empty prefix.
 */
package unnamed;

import android.util.Log;

public final class LogTag {
	public final String tag;
	public final String joinedNames;
	public final int loggableLevel;

	public LogTag(String tag, String... componentTags) {
		String joinedNames;
		if (componentTags.length == 0) {
			joinedNames = "";
		} else {
			StringBuilder sb = new StringBuilder();
			sb.append('[');

			for (String name : componentTags) {
				// A length above 1 means a name already follows '['. An empty first name adds
				// nothing, so ("", "b") gives "[b] " with no comma.
				if (sb.length() > 1) {
					sb.append(",");
				}
				sb.append(name);
			}

			sb.append("] ");
			joinedNames = sb.toString();
		}

		this.joinedNames = joinedNames;
		this.tag = tag;
		if (!(this.tag.length() <= 23)) {
			String message = String.format("tag \"%s\" is longer than the %d character maximum", this.tag, 23);
			throw new IllegalArgumentException(message.toString());
		} else {
			// Lowest level from VERBOSE (2) to ASSERT (7) that is loggable for this tag; 8 if none.
			int level = 2;
			while (level <= 7 && !Log.isLoggable(this.tag, level)) {
				++level;
			}
			this.loggableLevel = level;
		}
	}
}
