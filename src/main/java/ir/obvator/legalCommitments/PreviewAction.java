/*
 * Three fixed preview action constants that also carry the PromissoryFeatureMarker type.
 */
package ir.obvator.legalCommitments;

public enum PreviewAction implements PromissoryFeatureMarker {
    BACK,
    PDF_INTERACTION_AND_BACK,
    ISSUE_AGAIN_AND_BACK;

    PreviewAction() {
    }
}
