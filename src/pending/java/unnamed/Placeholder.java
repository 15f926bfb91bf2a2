/*
 * An empty final class whose only content is the Marker annotation.
 */
package unnamed;

@Marker
public final class Placeholder {}
