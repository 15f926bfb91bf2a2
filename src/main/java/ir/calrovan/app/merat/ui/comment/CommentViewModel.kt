/*
 * Sends a comment form to the domain PostComment use case on the IO dispatcher and reports
 * progress through BaseViewModel's network state under the tag "PostComment".
 */
package ir.calrovan.app.merat.ui.comment

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.comment.PostComment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class CommentViewModel @Inject constructor(
    private val postComment: PostComment,
    context: Context,
    exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {

    /**
     * Marks the request as loading before the call, then hands the result to observeNetworkState
     * under the same tag, so observers can pair the start with its outcome.
     */
    fun postComment(commentParamView: CommentParamView) {
        viewModelScope.launchWithErrorHandler(Dispatchers.IO) {
            networkLoading("PostComment")
            // Calls the injected use case, not this method, because the argument is a
            // CommentParam.
            observeNetworkState(postComment(commentParamView.toCommentParam()), "PostComment")
        }
    }
}
