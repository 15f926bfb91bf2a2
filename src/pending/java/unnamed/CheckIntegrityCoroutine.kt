/*
 * Runs the integrity-check use case with Unit and returns its result.
 */
package unnamed

import ir.obvator.cup.activities.main.MainViewModel

internal suspend fun MainViewModel.checkIntegrity() = checkIntegrityUseCase.execute(Unit)
