package ir.obvator.cup.data.preferences

/**
 * Card-to-card values kept as readable and writable properties, with clearData resetting all of
 * them.
 */
interface CardToCardPreferenceStorage {
    var keyData: String?
    var otpTime: Long
    var cardActivationTransactionId: String?
    var cardsPasswordTimer: Set<String>
    fun clearData()
}
