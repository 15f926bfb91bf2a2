/*
 * An empty final subclass of BaseModel that adds no state or behaviour.
 */
package unnamed;

public final class PlaceholderModel extends BaseModel {
}
