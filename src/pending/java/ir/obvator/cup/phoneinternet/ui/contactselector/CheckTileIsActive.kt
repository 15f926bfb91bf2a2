package ir.obvator.cup.phoneinternet.ui.contactselector

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.CheckTileIsActiveObserver
import unnamed.QuickSettingTile

// Starts observing the given tile, if any, on the view model's scope.
internal class CheckTileIsActive(
    private val viewModel: PhoneInternetContactSelectorViewModel
) {
    suspend operator fun invoke(tile: QuickSettingTile?) {
        // Returns without waiting. The observation is cancelled together with the view model's
        // scope.
        viewModel.viewModelScope.launch {
            tile?.observe(CheckTileIsActiveObserver(viewModel))
        }
    }
}
