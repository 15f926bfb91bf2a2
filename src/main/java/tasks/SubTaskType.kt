package tasks

/**
 * One step of an option, by the name the server's step list uses for it.
 */
sealed class SubTaskType(val key: String) {
    object CardFrontPicture : SubTaskType("cardFrontPicture")
    object CardBackPicture : SubTaskType("cardBackPicture")
    object DocumentFrontPicture : SubTaskType("documentFrontPicture")
    object DocumentBackPicture : SubTaskType("documentBackPicture")
    object SelfiePicture : SubTaskType("selfiePicture")
    object SignaturePicture : SubTaskType("signaturePicture")
    object DrawSignature : SubTaskType("drawSignature")
    object RecordGesture : SubTaskType("recordGesture")
    object RecordSpeech : SubTaskType("recordSpeech")
    object RecordScan : SubTaskType("recordScan")
    object Payment : SubTaskType("payment")

    override fun toString(): String = key

    companion object {
        fun of(key: String?): SubTaskType? = listOf(
            CardFrontPicture, CardBackPicture, DocumentFrontPicture, DocumentBackPicture,
            SelfiePicture, SignaturePicture, DrawSignature, RecordGesture, RecordSpeech,
            RecordScan, Payment
        ).firstOrNull { it.key == key }
    }
}
