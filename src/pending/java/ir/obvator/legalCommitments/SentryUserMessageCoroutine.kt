/*
 * Writes the stored faMessage for the code, cut to 200 characters, into the tag map, and yields
 * null when the store has no details.
 */
package ir.obvator.legalCommitments

class SentryUserMessageCoroutine(
    private val store: PromissoryStore,
    private val code: String,
    private val map: LinkedHashMap<String, String>
) {
    suspend operator fun invoke(): Unit? =
        store.getPromissoryDetails(code)
            ?.let { details -> map["server.user_message"] = details.faMessage.take(200) }
}
