/*
 * Implements Contract without adding any fields or methods of its own.
 */
package unnamed;

public final class DefaultContract implements Contract {}
