/*
 * Merges two inputs and a byte array into one output through a single method.
 */
package unnamed;

public interface ByteCombiner {
   CombinerOutput combine(CombinerInput first, CombinerInput second, byte[] data);
}
