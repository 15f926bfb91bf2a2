package ir.calrovan.app.merat.ui.user

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.user.ClearAllTables
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * The start page of a logged-out user (log in or register). Whatever a previous session left in
 * the library's tables is cleared when the page opens.
 */
@HiltViewModel
class UserHomePageViewModel @Inject constructor(
    private val clearAllTables: ClearAllTables,
    context: Context,
    exceptionHelper: ExceptionHelper,
) : BaseViewModel(context, exceptionHelper) {

    fun clearAllTables() {
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            clearAllTables.invoke()
        }
    }
}
