/*
 * Five shared cof markers, each created once when the class loads with a distinct text label:
 * registered, completed, cancelled, no result and parameter clause 0.
 */
package unnamed;

public final class StateMarkers {
    public static final cof REG_STATE = new cof("STATE_REG");
    public static final cof COMPLETED_STATE = new cof("STATE_COMPLETED");
    public static final cof CANCELLED_STATE = new cof("STATE_CANCELLED");
    public static final cof NO_RESULT_MARK = new cof("NO_RESULT");
    public static final cof PARAM_CLAUSE_MARK = new cof("PARAM_CLAUSE_0");
}
