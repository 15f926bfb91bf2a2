/*
 * Interface for testing a single flag and for switching flags on or off.
 */
package unnamed;

public interface FlagHolder {
    boolean isFlagSet(int flag);

    void setFlagsEnabled(boolean enabled);
}
