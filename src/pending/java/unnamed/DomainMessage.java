/*
 * Value pair of a domain string and a message string, with equality and hashing based on both
 * fields.
 */
package unnamed;

public final class DomainMessage {
    public final String domain;
    public final String message;

    public DomainMessage(String str, String str2) {
        this.domain = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both fields are dereferenced, so a null domain or message throws on equals or hashCode.
        return (obj instanceof DomainMessage) && this.domain.equals(((DomainMessage) obj).domain) && this.message.equals(((DomainMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.domain.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The domain is printed after the label fa=, and the message follows it with no label.
        return ToStringBuilder.build("DomainMessage(fa=", this.domain, "", this.message, ")");
    }
}
