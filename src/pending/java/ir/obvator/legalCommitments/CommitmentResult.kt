/*
 * A sealed success-or-error outcome of a commitment action, carrying a feature marker, an optional
 * id, and string resource ids for the id label and titles. The two subclasses differ only in their
 * defaults: the id label resource, and the id itself.
 */
package ir.obvator.legalCommitments

sealed class CommitmentResult(
    open val resultActionType: PromissoryFeatureMarker,
    open val id: String?,
    open val idLabelRes: Int,
    open val titleFullTextRes: Int,
    open val titleBoldTextRes: Int,
    open val infoText: UiText?,
) {
    /**
     * The id must be passed explicitly, though it may still be null; the label defaults to the
     * promissory id string.
     */
    data class Success(
        override val resultActionType: PromissoryFeatureMarker,
        override val id: String?,
        override val idLabelRes: Int = R.string.lc_label_promissory_id,
        override val titleFullTextRes: Int,
        override val titleBoldTextRes: Int,
        override val infoText: UiText? = null,
    ) : CommitmentResult(
        resultActionType = resultActionType,
        id = id,
        idLabelRes = idLabelRes,
        titleFullTextRes = titleFullTextRes,
        titleBoldTextRes = titleBoldTextRes,
        infoText = infoText,
    )

    /**
     * Id defaults to null and its label to the trace id string, so an error can be built from the
     * marker and titles alone.
     */
    data class Error(
        override val resultActionType: PromissoryFeatureMarker,
        override val id: String? = null,
        override val idLabelRes: Int = R.string.lc_label_trace_id_result,
        override val titleFullTextRes: Int,
        override val titleBoldTextRes: Int,
        override val infoText: UiText? = null,
    ) : CommitmentResult(
        resultActionType = resultActionType,
        id = id,
        idLabelRes = idLabelRes,
        titleFullTextRes = titleFullTextRes,
        titleBoldTextRes = titleBoldTextRes,
        infoText = infoText,
    )
}
