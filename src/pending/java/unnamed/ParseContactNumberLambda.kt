package unnamed

import android.net.Uri
import ir.obvator.cup.phonecredit.ui.contactselector.PhoneCreditContactSelectorViewModel

/**
 * Parses the contact number behind the given contact [uri].
 */
internal class ParseContactNumberLambda(
    private val viewModel: PhoneCreditContactSelectorViewModel,
    private val uri: Uri,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Returns whatever the parse use case yields, untyped, for the caller to interpret.
        return viewModel.parseUseCase(uri)
    }
}
