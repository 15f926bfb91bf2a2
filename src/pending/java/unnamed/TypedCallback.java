/*
 * Interface that narrows BaseCallback to type T and adds no members.
 */
package unnamed;

public interface TypedCallback<T> extends BaseCallback<T> {}
