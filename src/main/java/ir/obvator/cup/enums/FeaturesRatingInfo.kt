/*
 * Attaches fixed rating parameters to selected tiles: each entry points at a TilesType and sets a
 * positive point, a negative point and a duration in milliseconds. No method here reads or
 * combines these values, so the entries are pure data. Nine of the fourteen TilesType entries have
 * a row, and MERAT or SEJAM_IDENTIFICATION, for example, have none.
 */
package ir.obvator.cup.enums

enum class FeaturesRatingInfo(
    val title: TilesType,
    val positivePoint: Float,
    val negativePoint: Float,
    val timeInMilliSecond: Long
) {
    /**
     * Card transfer and both loan entries use 10000 ms, which is ten seconds; every other entry
     * uses 5000 ms.
     */
    CardToCard(
        title = TilesType.CARD_TO_CARD,
        positivePoint = 3f,
        negativePoint = 1f,
        timeInMilliSecond = 10000L
    ),
    PhoneCredit(
        title = TilesType.PHONE_CREDIT,
        positivePoint = 2f,
        negativePoint = 1f,
        timeInMilliSecond = 5000L
    ),
    PhoneInternet(
        title = TilesType.PHONE_INTERNET,
        positivePoint = 2f,
        negativePoint = 1f,
        timeInMilliSecond = 5000L
    ),
    Bill(
        title = TilesType.BILL,
        positivePoint = 3f,
        negativePoint = 1f,
        timeInMilliSecond = 5000L
    ),
    TransferLoan(
        title = TilesType.TRANSFER_LOAN,
        positivePoint = 3f,
        negativePoint = 1f,
        timeInMilliSecond = 10000L
    ),
    CalculateLoan(
        title = TilesType.CALCULATE_LOAN,
        positivePoint = 3f,
        negativePoint = 1f,
        timeInMilliSecond = 10000L
    ),
    Pos(
        title = TilesType.POS_REQUEST,
        positivePoint = 3f,
        negativePoint = 1f,
        timeInMilliSecond = 5000L
    ),
    /**
     * Signature and Promissory are the only entries with a fractional negative point of 0.25.
     */
    Signature(
        title = TilesType.DIGITAL_SIGNATURE,
        positivePoint = 2f,
        negativePoint = 0.25f,
        timeInMilliSecond = 5000L
    ),
    Promissory(
        title = TilesType.PROMISSORY,
        positivePoint = 1f,
        negativePoint = 0.25f,
        timeInMilliSecond = 5000L
    )
}
