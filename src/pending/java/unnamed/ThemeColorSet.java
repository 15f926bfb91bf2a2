/*
 * Abstract set of four theme colour tokens (error, primary, secondary and tertiary), each supplied
 * by a subclass.
 */
package unnamed;

public abstract class ThemeColorSet {
    public abstract ColorToken getError();

    public abstract ColorToken getPrimary();

    public abstract ColorToken getSecondary();

    public abstract ColorToken getTertiary();
}
