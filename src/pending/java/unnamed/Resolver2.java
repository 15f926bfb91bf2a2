/*
 * Resolves a ResolveRequest with a Continuation2 and returns a plain Object result.
 */
package unnamed;

public interface Resolver2 {
  Object resolve(ResolveRequest expression, Continuation2 context);
}
