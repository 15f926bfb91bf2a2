/*
 * Delegates to the home model's dialog manager, calling fetchAll with Unit.
 */
package unnamed

import ir.obvator.cup.home.HomeViewModel

class UserMobileNumberRequest(private val model: HomeViewModel) {
    suspend operator fun invoke() = model.dialogManager.fetchAll(Unit)
}
