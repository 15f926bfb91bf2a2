/*
 * Abstract provider that reports whether it can handle an ElementNode and returns the child
 * continuations for that node.
 */
package unnamed;

public abstract class ElementProvider<F> {
    public abstract boolean canHandle(ElementNode element);
    public abstract Continuation[] getChildren(ElementNode element);
}
