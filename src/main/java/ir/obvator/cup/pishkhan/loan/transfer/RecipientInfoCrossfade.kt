/*
 * Transition spec for the animated content showing the recipient lookup result: each time the
 * AsyncResult target changes, the new content fades in while the old content fades out.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.data.models.common.BankAccountInfoResponse

internal object RecipientInfoCrossfade :
  Function1<AnimatedContentTransitionScope<AsyncResult<BankAccountInfoResponse>>, ContentTransform> {

  /**
   * The starting and target states are never read, so every change of state gets the same
   * crossfade.
   */
  override fun invoke(
    state: AnimatedContentTransitionScope<AsyncResult<BankAccountInfoResponse>>,
  ): ContentTransform {
    return fadeIn() togetherWith fadeOut()
  }
}
