/*
 * An AuthApi.AuthListener subclass that adds no members, so it behaves as its parent.
 */
package unnamed;

public final class Placeholder4 extends AuthApi.AuthListener {
}
