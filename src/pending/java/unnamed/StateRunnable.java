/*
 * Runnable that acts on the owner's current release state. Some states release at once, some are
 * moved to PENDING_RELEASE, and the rest are left alone.
 */
package unnamed;

public final class StateRunnable implements Runnable {
    public final StateOwner owner;

    public StateRunnable(StateOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        StateOwner ownerObj = this.owner;
        // The switch keys on ordinal: ordinals 0, 1, 2 and 7 release now, 3 to 5 go pending, and 6
        // and 8 do nothing. Reordering the enum constants would change these outcomes.
        switch (ownerObj.state.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 7:
                ownerObj.releaseNow();
                return;
            case 3:
            case 4:
            case 5:
                ownerObj.transitionTo(StateOwner.ReleaseState.PENDING_RELEASE);
                return;
            case 6:
            case 8:
                return;
            default:
                StateChecks.unexpected(ownerObj.state, "Unknown state: ");
                return;
        }
    }
}
