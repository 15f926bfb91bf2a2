/*
 * Abstract read-only description of a session that subclasses supply: its token, items, title and
 * location, a boxed status code that may be null, and start and end times held as longs.
 */
package unnamed;

import java.util.List;

public abstract class SessionState2 {
        public abstract AuthToken getAuthToken();

        public abstract List<SessionItem> getItems();

        public abstract Integer getStatusCode();

        public abstract String getTitle();

        public abstract SessionLocation getLocation();

        public abstract long getStartTime();

        public abstract long getEndTime();
}
