/*
 * Declares two separate yes-or-no queries about availability that each implementer must answer.
 */
package unnamed;

public interface Availability {
    boolean isAvailable();

    boolean isUnavailable();
}
