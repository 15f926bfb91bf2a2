/*
 * Provides the home screen's version checks. A network fetch of the latest versions publishes a
 * loading state and then its result through the base class, both keyed by the GetVersions tag
 * name. The remaining methods pass a version number straight to use cases that read and record
 * whether updating to that version was ignored.
 */
package ir.calrovan.app.merat.ui.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.version.GetLastVersions
import ir.calrovan.app.merat.domain.domain.version.IsVersionIgnoredToUpdate
import ir.calrovan.app.merat.domain.domain.version.SetVersionIgnoreToUpdate
import ir.calrovan.app.merat.ui.home.HomeRequestTag.GetVersions
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@HiltViewModel
class HomeFrgViewModel @Inject constructor(
    private val getLastVersions: GetLastVersions,
    private val isVersionIgnoredToUpdate: IsVersionIgnoredToUpdate,
    private val setVersionIgnoreToUpdate: SetVersionIgnoreToUpdate,
    context: Context,
    exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {

    /**
     * This flag is set before the launch and never reset. Only the first checkVersionOneTimeOnly
     * call on this ViewModel instance fetches, even if that fetch fails, and checkVersion does not
     * read the flag.
     */
    private var checked = false

    /**
     * get the last versions of the application from api and publish the result under the GetVersions tag
     */
    fun checkVersion(): Job = launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
        // The loading state is published under the tag first, then observeNetworkState reports the
        // outcome of getLastVersions under the same tag name.
        networkLoading(GetVersions.name)
        observeNetworkState(getLastVersions(), GetVersions.name)
    }

    fun checkVersionOneTimeOnly() {
        if (!checked) {
            checked = true
            launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
                networkLoading(GetVersions.name)
                observeNetworkState(getLastVersions(), GetVersions.name)
            }
        }
    }

    /**
     * This delegates to the use case and returns its result unchanged.
     */
    fun isVersionIgnoredToUpdate(versionNumber: Int) =
        isVersionIgnoredToUpdate.invoke(versionNumber)

    fun setVersionIgnoreToUpdate(versionNumber: Int) =
        setVersionIgnoreToUpdate.invoke(versionNumber)
}
