/*
 * Groups three string helpers: naming an object by type and hash code, finding a payment status by
 * its code, and prefixing a log message with request and session ids.
 */
package unnamed;

public final class MessageFormatter {
    public static final MessageFormatter INSTANCE = new MessageFormatter();

    public static final String describeObject(Describable obj) {
        // Produces typeName@hashCode with the hash in decimal, unlike the hex form from
        // Object.toString.
        StringBuilder append = new StringBuilder().append(TypeOf.getTypeName(Arity.reflect(obj.getClass()))).append('@');
        return append.append(obj.hashCode()).toString();
    }

    public static final PaymentStatus findByName(String name) {
        EntryList values = PaymentStatus.values;
        AbstractImmutableList.IteratorImpl iterator = Iterators.of(values, values);
        while (iterator.hasNext()) {
            PaymentStatus paymentStatus = (PaymentStatus) iterator.next();
            // Returns the first status whose code equals the name. A null name matches nothing,
            // and no match reaches Failures.fail.
            if (paymentStatus.code.equals(name)) {
                return paymentStatus;
            }
        }
        Failures.fail("Collection contains no element matching the predicate.");
        return null;
    }

    public String formatMessage(RequestId requestId, String sessionId, String message) {
        // With request text r1 and session s the result is "r1: (s) msg". An empty session id adds
        // nothing, so r1 with "" gives "r1: msg".
        if (requestId == null && sessionId == null) {
            return message;
        }
        StringBuilder sb = new StringBuilder();
        if (requestId != null) {
            sb.append(requestId + ":");
            sb.append(' ');
        }
        if (sessionId != null && sessionId.length() > 0) {
            sb.append("(" + sessionId + ")");
            sb.append(' ');
        }
        sb.append(message);
        return sb.toString();
    }
}
