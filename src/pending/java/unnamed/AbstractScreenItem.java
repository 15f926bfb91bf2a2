/*
 * Abstract subclass of ScreenItem that adds no members of its own.
 */
package unnamed;

public abstract class AbstractScreenItem extends ScreenItem {
}
