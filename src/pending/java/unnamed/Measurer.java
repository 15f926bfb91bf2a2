/*
 * Callback mapping an input, a constraints value and an index to an int.
 */
package unnamed;

public interface Measurer {
    int measure(MeasureInput input, long constraints, int index);
}
