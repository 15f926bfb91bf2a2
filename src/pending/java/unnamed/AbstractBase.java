/*
 * Abstract BaseElement implementation with no members, so concrete subclasses supply every
 * BaseElement method.
 */
package unnamed;

public abstract class AbstractBase implements BaseElement {
}
