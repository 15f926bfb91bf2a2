/*
 * Declares a final subclass of BaseStateView that adds no members.
 */
package unnamed;

public final class DefaultSheet extends BaseStateView {
}
