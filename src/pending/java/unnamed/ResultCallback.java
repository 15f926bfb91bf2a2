/*
 * Callback that receives a result value together with a flag saying whether the operation
 * succeeded.
 */
package unnamed;

public interface ResultCallback {
   void onResult(ResultValue value, boolean success);
}
