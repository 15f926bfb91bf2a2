package unnamed;

/**
 * Adds no members. It only names FlingBehavior under this type.
 */
public interface ZoomControlInterface extends FlingBehavior
{

}
