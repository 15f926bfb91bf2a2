/*
 * Callback with a single method, onResult, that receives a gy8 value named statement.
 */
package unnamed;

public interface ResultListener {
    void onResult(gy8 statement);
}
