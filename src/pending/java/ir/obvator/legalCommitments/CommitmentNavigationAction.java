/*
 * Four navigation outcomes a commitment screen can report as a NavigationResult.
 */
package ir.obvator.legalCommitments;

public enum CommitmentNavigationAction implements NavigationResult {
    BACK,
    PDF_INTERACTION_AND_BACK,
    ASSURE_PROMISSORY_AGAIN_AND_BACK,
    PDF_INTERACTION_AND_ISSUE;

    CommitmentNavigationAction(){}
}
