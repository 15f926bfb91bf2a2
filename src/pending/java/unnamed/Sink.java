/*
 * Marker interface extending SinkBase that adds no members of its own.
 */
package unnamed;

public interface Sink extends SinkBase {
}
