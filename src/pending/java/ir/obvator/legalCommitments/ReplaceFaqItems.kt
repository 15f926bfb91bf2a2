/*
 * Saves the FAQ items held by this instance through PromissoryStore.saveAll, using the given DAO.
 */
package ir.obvator.legalCommitments

internal class ReplaceFaqItems(
    private val dao: LegalCommitmentDao,
    private val faqItems: ArrayList<FAQItem>
) {
    suspend operator fun invoke() {
        PromissoryStore.saveAll(dao, faqItems)
    }
}
