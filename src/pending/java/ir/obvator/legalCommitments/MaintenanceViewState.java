/*
 * Immutable value for a maintenance view: three optional strings and a required timer state. New
 * states come from the constructors or from copy. equals, hashCode and toString cover all four
 * fields, and null strings compare equal to each other and hash as 0.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.StringConcat;

public final class MaintenanceViewState {

    public final String systemStatus;

    public final String title;

    public final String message;

    public final TimerState2 timerState;

    /**
     * Gives the blank state: three null strings and TimerState2.Invisible.INSTANCE, built through
     * the int constructor.
     */
    public MaintenanceViewState() {
        this(0);
    }

    public MaintenanceViewState(int defaults) {
        this(null, null, null, TimerState2.Invisible.INSTANCE);
    }

    public MaintenanceViewState(
            String systemStatus,
            String title,
            String message,
            TimerState2 timerState
    ) {
        if (timerState == null) throw new NullPointerException("timerState is marked non-null but is null");
        this.systemStatus = systemStatus;
        this.title = title;
        this.message = message;
        this.timerState = timerState;
    }

    /**
     * A set bit in mask keeps the source's field instead of the argument: 1 systemStatus, 2 title,
     * 4 message, 8 timerState. With mask 14 and systemStatus "x", only systemStatus is replaced.
     */
    public static MaintenanceViewState copy(MaintenanceViewState source, String systemStatus, String title, String message, TimerState2 timerState, int mask) {
        if ((mask & 1) != 0) {
            systemStatus = source.systemStatus;
        }
        if ((mask & 2) != 0) {
            title = source.title;
        }
        if ((mask & 4) != 0) {
            message = source.message;
        }
        if ((mask & 8) != 0) {
            timerState = source.timerState;
        }

        // The check runs after the mask is applied, so a null timerState argument is accepted when
        // bit 8 takes the source's value.
        if (timerState == null) throw new NullPointerException("timerState is marked non-null but is null");
        return new MaintenanceViewState(systemStatus, title, message, timerState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MaintenanceViewState)) return false;
        MaintenanceViewState other = (MaintenanceViewState) obj;
        if (!ObjectEquality.areEqual(systemStatus, other.systemStatus)) return false;
        if (!ObjectEquality.areEqual(title, other.title)) return false;
        if (!ObjectEquality.areEqual(message, other.message)) return false;
        if (!ObjectEquality.areEqual(timerState, other.timerState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31; each null string adds 0, so the blank
        // state hashes to timerState.hashCode().
        return (((systemStatus == null ? 0 : systemStatus.hashCode()) * 31 + (title == null ? 0 : title.hashCode())) * 31 + (message != null ? message.hashCode() : 0)) * 31 + timerState.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("MaintenanceViewState(systemStatus=", systemStatus, ", title=", title, ", message=").append(message).append(", timerState=").append(timerState).append(")").toString();
    }
}
