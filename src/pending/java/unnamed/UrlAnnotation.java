/*
 * A text annotation carrying a single URL string; equality, hashing and toString depend on that
 * string alone.
 */
package unnamed;

@GeneratedSerializerAnnotation
public final class UrlAnnotation implements AnnotatedText.TextAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // url is dereferenced here and in hashCode, so both methods require it to be non-null.
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return SingleValueToStringBuilder.build("UrlAnnotation(url=", this.url, ")");
    }
}
