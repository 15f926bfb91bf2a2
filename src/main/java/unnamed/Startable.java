/*
 * Contract for objects that have a start step and a stop step.
 */
package unnamed;

public interface Startable {
    void start();

    void stop();
}
