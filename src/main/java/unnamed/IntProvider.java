/*
 * Single-method contract for any source that supplies an int value when asked.
 */
package unnamed;

public interface IntProvider {
   int getIntValue();
}
