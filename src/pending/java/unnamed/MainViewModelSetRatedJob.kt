/*
 * Records, through the main view model's use case, that the user has rated.
 */
package unnamed

import ir.obvator.cup.activities.main.MainViewModel

suspend fun setUserHasRated(mainViewModel: MainViewModel) {
    mainViewModel.setUserHasRatedUseCase.execute(true)
}
