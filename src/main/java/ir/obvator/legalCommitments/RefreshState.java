/*
 * Whether a refresh is running, and whether a pull or a button started it.
 */
package ir.obvator.legalCommitments;

public enum RefreshState {
    NOT_REFRESHING,
    PULL_TO_REFRESH,
    BUTTON_REFRESH
}
