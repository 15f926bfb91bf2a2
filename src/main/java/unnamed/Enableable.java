/*
 * Interface with one query that reports whether the implementing object is currently enabled.
 */
package unnamed;

public interface Enableable {
   boolean isEnabled();
 } /* Enableable */
