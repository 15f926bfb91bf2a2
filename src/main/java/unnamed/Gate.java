/*
 * Declares a single yes-or-no check, isOpen, for whether something is open.
 */
package unnamed;

public interface Gate {
    boolean isOpen();
}
