package card

/**
 * The data read from a document, as the upload screen lists it.
 */
data class CardInfo(
    val name: String?,
    val family: String?,
    val nationalCode: String?,
    val birthDate: String?,
    val fatherName: String?,
    val numberOfDependents: Int
)
