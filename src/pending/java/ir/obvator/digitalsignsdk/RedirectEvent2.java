/*
 * Event types declared as classes nested in the RedirectEvent2 interface. The stateless events are
 * singletons exposed as INSTANCE; each compares equal to any instance of its own class and has a
 * fixed hash code. The other events carry data: a URL with header and form-field maps, a message,
 * or a Uri. They compare, hash and print by those fields. Every toString starts with a label
 * decoded from StringTable, and the classes that carry data append their field values and a
 * closing parenthesis.
 */
package ir.obvator.digitalsignsdk;

import android.net.Uri;

import java.util.Map;

import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.r48;

public interface RedirectEvent2 {
    /**
     * Stateless event: equals accepts any CancelledEvent, not just INSTANCE, so even a separately
     * constructed one equals it.
     */
    final class CancelledEvent implements RedirectEvent2 {
        public static final CancelledEvent INSTANCE = new CancelledEvent();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof CancelledEvent;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with the type-only equality above.
            return -2013702114;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4041423684092471082L, StringTable.strings);
        }
    }

    /**
     * Follows the same singleton pattern as CancelledEvent, with its own constant hash and label.
     */
    final class ClosedEvent implements RedirectEvent2 {
        public static final ClosedEvent INSTANCE = new ClosedEvent();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof ClosedEvent;
        }

        @Override
        public final int hashCode() {
            return -2055253764;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040286080399746858L, StringTable.strings);
        }
    }

    /**
     * Follows the same singleton pattern as CancelledEvent, with its own constant hash and label.
     */
    final class DismissedEvent implements RedirectEvent2 {
        public static final DismissedEvent INSTANCE = new DismissedEvent();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof DismissedEvent;
        }

        @Override
        public final int hashCode() {
            return -1157624;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4041423821531424554L, StringTable.strings);
        }
    }

    /**
     * Follows the same singleton pattern as CancelledEvent, with its own constant hash and label.
     */
    final class EmptyEvent implements RedirectEvent2 {
        public static final EmptyEvent INSTANCE = new EmptyEvent();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof EmptyEvent;
        }

        @Override
        public final int hashCode() {
            return -402626863;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040285676672821034L, StringTable.strings);
        }
    }

    /**
     * Carries a URL together with header and form-field maps; all three must be non-null.
     */
    final class FormSubmittedEvent implements RedirectEvent2 {
        public final String url;
        public final Map<String, String> headers;
        public final Map<String, String> formFields;

        public FormSubmittedEvent(
            final String url,
            final Map<String, String> headers,
            final Map<String, String> formFields
        ) {
            String[] strings = StringTable.strings;
            StringDecoder.decode(-4041425144381351722L, strings);
            // Each getClass call throws NullPointerException for a null url, headers or formFields
            // at construction. Because of this, hashCode can call url.hashCode and
            // formFields.hashCode without null checks.
            url.getClass();
            StringDecoder.decode(-4041425161561220906L, strings);
            headers.getClass();
            StringDecoder.decode(-4041425178741090090L, strings);
            formFields.getClass();
            this.url = url;
            this.headers = headers;
            this.formFields = formFields;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof FormSubmittedEvent))
                return false;
            else {
                FormSubmittedEvent other = (FormSubmittedEvent) obj;
                // Compares url, then headers, then formFields through r48.a, returning false at
                // the first mismatch.
                if (!r48.a(url, other.url)) {
                    return false;
                } else if (!r48.a(headers, other.headers)) {
                    return false;
                } else
                    return r48.a(formFields, other.formFields);
            }
        }

        @Override
        public final int hashCode() {
            // The url hash times 31 is combined with headers through ObjectHashCombiner using seed
            // 31, and the formFields hash is added last.
            int result = url.hashCode() * 31;
            int headersHash = unnamed.ObjectHashCombiner.combine(headers, result, 31);
            return formFields.hashCode() + headersHash;
        }

        @Override
        public final String toString() {
            // Appends url, headers and formFields, each preceded by a decoded label, and closes
            // with ')'.
            return new StringBuilder(StringDecoder.decode(-4041425256050501418L, StringTable.strings)).append(url).append(StringDecoder.decode(-4041425359129716522L, StringTable.strings)).append(headers).append(StringDecoder.decode(-4041425389194487594L, StringTable.strings)).append(formFields).append(')').toString();
        }
    }

    /**
     * Carries one non-null message; equality and hash depend on the message alone.
     */
    final class MessageShownEvent implements RedirectEvent2 {
        public final String message;

        public MessageShownEvent(final String message) {
            StringDecoder.decode(-4041424092114364202L, StringTable.strings);
            // Rejects a null message with NullPointerException, which keeps message.hashCode()
            // from hitting null later.
            message.getClass();
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof MessageShownEvent && r48.a(this.message, ((MessageShownEvent) obj).message);
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final String toString() {
            // Passes the builder, already holding the decoded label, along with the message and
            // ')' to TextUtils2.appendDelimited, and returns its string.
            return TextUtils2.appendDelimited(new StringBuilder().append(StringDecoder.decode(-4041424152243906346L, StringTable.strings)), message, ')');
        }
    }

    /**
     * Follows the same singleton pattern as CancelledEvent, with its own constant hash and label.
     */
    final class RefreshedEvent implements RedirectEvent2 {
        public static final RefreshedEvent INSTANCE = new RefreshedEvent();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof RefreshedEvent;
        }

        @Override
        public final int hashCode() {
            return -965383453;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4041425651187492650L, StringTable.strings);
        }
    }

    /**
     * Carries a Uri that is stored as given, with no getClass check in the constructor; equality
     * compares it through r48.a and the hash is uri.hashCode().
     */
    final class UriCapturedEvent implements RedirectEvent2 {
        public final Uri uri;

        public UriCapturedEvent(Uri uri) {
            StringDecoder.decode(-4041425719906969386L, StringTable.strings);
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof UriCapturedEvent && r48.a(uri, ((UriCapturedEvent) obj).uri);
        }

        @Override
        public final int hashCode() {
            return uri.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder(StringDecoder.decode(-4041425754266707754L, StringTable.strings)).append(uri).append(')').toString();
        }
    }

    /**
     * Has the same shape as UriCapturedEvent, but the instanceof check makes the two types unequal
     * even when they hold the same Uri.
     */
    final class UriSelectedEvent implements RedirectEvent2 {
        public final Uri uri;

        public UriSelectedEvent(Uri uri) {
            StringDecoder.decode(-4041423550948484906L, StringTable.strings);
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || obj instanceof UriSelectedEvent && r48.a(uri, ((UriSelectedEvent) obj).uri);
        }

        @Override
        public final int hashCode() {
            return uri.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder(StringDecoder.decode(-4041423585308223274L, StringTable.strings)).append(uri).append(')').toString();
        }
    }
}
