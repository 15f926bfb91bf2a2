package extract

/**
 * The server's answer to the document pictures: success: the data could be read; isAuthorized:
 * the session goes on; result: the verdict when it does not; cardData: what was read.
 */
data class ExtractResponse(
    val success: Boolean,
    val isAuthorized: Boolean?,
    val message: String?,
    val result: String?,
    val cardData: CardData?
) {
    data class CardData(
        val name: String?,
        val family: String?,
        val nationalCode: String?,
        val birthDate: String?,
        val fatherName: String?
    )
}
