/*
 * Extends the callable and function contracts with modifier flags that a function reports about
 * itself.
 */
package unnamed;

public interface FunctionMetadata<R> extends CallableBase<R>, FunctionBase<R> {
   boolean isExternal();

   boolean isInfix();

   boolean isInline();

   boolean isOperator();

   @Override
   boolean isSuspend();
}
