/*
 * Holds the suspended state of checkInvalidatedTables on a Tracker: the tables and versions it is
 * working on and a state word.
 */
package unnamed;

@DebugMetadata(c = "androidx.room.TriggerBasedInvalidationTracker", f = "InvalidationTracker.kt", l = {445, 453}, m = "checkInvalidatedTables")
public final class CheckInvalidatedTablesContinuation extends SuspendContinuation {
    public Object tables;
    public Object versions;
    public int resultState;

    public final Tracker tracker;

    public CheckInvalidatedTablesContinuation(Tracker tracker, SuspendContinuation continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.versions = obj;
        // Setting the top bit of resultState tells checkInvalidatedTables it is being resumed with
        // this object; the null argument is unused because the saved state lives here.
        this.resultState |= 0x80000000;
        return tracker.checkInvalidatedTables(null, this);
    }
}
