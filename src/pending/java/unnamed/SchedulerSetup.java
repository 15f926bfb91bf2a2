/*
 * On class load, sets PRIORITY to 0 and builds a flow from a SchedulerAction and
 * SavedStateMapper(1), discarding the result.
 */
package unnamed;

public final class SchedulerSetup {
    public static final int PRIORITY;

    static {
        PRIORITY = 0;
        SavedStateMapper savedStateMapper = new SavedStateMapper(1);
        FlowFactory2.create(new SchedulerAction(), savedStateMapper);
    }
}
