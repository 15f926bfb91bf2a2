/*
 * Contract exposing a phone-credit session, its state and start time, and its lifecycle controls.
 */
package unnamed;

public interface PhoneCreditController {
    PhoneCreditSession getSession();

    IntProvider getState();

    long getStartTime();

    boolean isActive();

    void pause();

    void reset();

    void resume();

    void start();

    void stop();
}
