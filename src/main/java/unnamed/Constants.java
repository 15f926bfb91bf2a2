/*
 * Holds the shared integer constant NONE, whose value is zero.
 */
package unnamed;

public final class Constants
{

    public static final int NONE = 0;

    public Constants()
    {
    }
}
