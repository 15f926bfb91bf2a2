/*
 * Implements xs2 and declares no members of its own.
 */
package unnamed;

public final class NoOpHandler implements xs2 {
}
