/*
 * Empty class that combines cr9.c as its superclass with the fvg interface.
 */
package unnamed;

public final class SimpleModifier extends cr9.c implements fvg {
}
