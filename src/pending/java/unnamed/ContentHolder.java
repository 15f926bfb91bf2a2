/*
 * Holds one l22 value that is fixed at construction.
 */
package unnamed;

public final class ContentHolder {
    public final l22 content;

    public ContentHolder(l22 content) {
        this.content = content;
    }
}
