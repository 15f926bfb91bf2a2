/*
 * Passes 250L to p on the view model's X.
 */
package unnamed

import androidx.biometric.internal.viewmodel.AuthenticationViewModel

internal class SetDelayedIgnoringCancel(private val viewModel: AuthenticationViewModel) {

  suspend fun run() {
    viewModel.X.p(250L)
  }
}
