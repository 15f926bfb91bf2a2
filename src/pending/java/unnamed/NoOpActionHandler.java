/*
 * Declares no members, so all its behaviour comes from the ActionHandler interface.
 */
package unnamed;

public final class NoOpActionHandler implements ActionHandler {
}
