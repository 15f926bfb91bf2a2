/*
 * Measures a layout within a scope under long constraints and returns the result.
 */
package unnamed;

public interface MeasurePolicy {
    MeasureResult2 measure(MeasureScope2 scope, long constraints);
}
