/*
 * Closed set of navigation events. Dismiss and Finished carry no data and are exposed as shared
 * INSTANCE singletons, while ShowMessage and OpenUrl each wrap one non-null string. The
 * data-carrying variants compare and hash by that string alone, so two events with equal text are
 * equal.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public interface NavigationEvent {
    public static final class Dismiss implements NavigationEvent {
        public static final NavigationEvent.Dismiss INSTANCE;

        /**
         * Compares by type, not identity, so a separately constructed Dismiss also equals
         * INSTANCE.
         */
        @Override
        public final boolean equals(final Object o) {
            return this == o || o instanceof NavigationEvent.Dismiss;
        }

        @Override
        public final int hashCode() {
            // Fixed value, which matches equals because every Dismiss instance is equal to every
            // other.
            return 2117608753;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4039952095152875306L, StringTable.values);
        }

        static {
            INSTANCE = new NavigationEvent.Dismiss();
        }
    }

    public static final class ShowMessage implements NavigationEvent {
        public final String message;

        /**
         * message must be non-null: getClass() throws NullPointerException, and the lookup result
         * before it is not kept.
         */
        public ShowMessage(final String message) {
            CornerRadiusKt.decodeLookup(-4039951897584379690L, StringTable.values);
            message.getClass();
            this.message = message;
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof ShowMessage && ObjectEquality.areEqual(this.message, ((ShowMessage)o).message));
        }

        @Override
        public final int hashCode() {
            // No null guard is needed, because the constructor already rejects a null message.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            // Renders a looked-up label, the message and a closing ')' through
            // TextUtils2.appendDelimited.
            return TextUtils2.appendDelimited(new StringBuilder().append(CornerRadiusKt.decodeLookup(-4039952000663594794L, StringTable.values)), this.message, ')');
        }
    }

    public static final class OpenUrl implements NavigationEvent {
        public final String url;

        /**
         * url must be non-null; getClass() throws NullPointerException otherwise, which lets
         * hashCode call url.hashCode() unguarded.
         */
        public OpenUrl(final String url) {
            CornerRadiusKt.decodeLookup(-4039932772095010602L, StringTable.values);
            url.getClass();
            this.url = url;
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof OpenUrl && ObjectEquality.areEqual(this.url, ((OpenUrl)o).url));
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return TextUtils2.appendDelimited(new StringBuilder().append(CornerRadiusKt.decodeLookup(-4039932806454748970L, StringTable.values)), this.url, ')');
        }
    }

    public static final class Finished implements NavigationEvent {
        public static final NavigationEvent.Finished INSTANCE;

        /**
         * Same type-based equality as Dismiss, so every Finished instance equals INSTANCE.
         */
        @Override
        public final boolean equals(final Object o) {
            return this == o || o instanceof NavigationEvent.Finished;
        }

        @Override
        public final int hashCode() {
            return 390148244;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4039949316309034794L, StringTable.values);
        }

        static {
            INSTANCE = new NavigationEvent.Finished();
        }
    }
}
