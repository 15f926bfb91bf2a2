/*
 * Final BaseStateView subclass that adds no members of its own.
 */
package unnamed;

public final class ContentPlaceholder extends BaseStateView {}
