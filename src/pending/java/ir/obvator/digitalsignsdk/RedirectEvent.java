/*
 * Defines the redirect events a view model can emit. OpenLink carries a url that may be null and
 * compares by that url. Refresh and Dismiss are stateless singletons that compare by type and
 * return fixed hash codes.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Objects2;
import unnamed.StringDecoder2;

public interface RedirectEvent {

    final class OpenLink implements RedirectEvent {

        public final String url;

        public OpenLink(String url) {
            this.url = url;
        }

        public final int hashCode() {
            String str = this.url;
            // A null url hashes to 0, so equal OpenLink values, including two with null urls,
            // always share a hash.
            return str == null ? 0 : str.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenLink)) {
                return false;
            }
            return Objects2.areEqual(this.url, ((OpenLink) obj).url);
        }

        public final String toString() {
            // Prints a prefix from the string table, then the url (or "null"), then a closing
            // parenthesis.
            return StringBuilderHelper.appendAndBuild(new StringBuilder().append(StringDecoder2.decode(-4039979561468733226L, StringTable.VALUES)), this.url, ')');
        }
    }

    final class Refresh implements RedirectEvent {
        public static final Refresh INSTANCE = new Refresh();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Refresh instance equals another, so the constant hash below stays consistent
            // with equals.
            return obj instanceof Refresh;
        }

        public final int hashCode() {
            return -1513472213;
        }

        public final String toString() {
            return StringDecoder2.decode(-4039977663093188394L, StringTable.VALUES);
        }
    }

    final class Dismiss implements RedirectEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Dismiss;
        }

        public final int hashCode() {
            // Fixed constant; all Dismiss instances are equal, so they must share one hash.
            return 1869103982;
        }

        public final String toString() {
            return StringDecoder2.decode(-4039976851344369450L, StringTable.VALUES);
        }
    }
}
