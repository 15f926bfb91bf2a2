/*
 * Sets up PromissorySdk for a new session and launches its activity, letting only one start run at
 * a time. The input config is stored and the native library loaded before the saved session is
 * read. Cached data is cleared only when a saved session exists and differs from the new one. Then
 * the session, token, language and dark-colour settings are written. On failure the error is saved
 * and a toast is shown instead, and both outcomes run on the main thread.
 */
package unnamed

import android.content.Context
import ir.obvator.external.commonUi.theme.LCThemeExternal
import ir.obvator.external.commonUi.theme.LCThemeMode
import ir.obvator.external.promissory.PromissorySdk
import ir.obvator.internal.inputconfig.domain.model.InputConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PromissorySdkStartActivity(
  private val callbackMetaData: CallbackMetaData,
  private val theme: LCThemeExternal,
  private val themeMode: LCThemeMode,
  private val shouldUseDarkColors: Boolean,
  private val logLevelInternal: LogLevelInternal,
  private val token: String,
  private val walletId: String,
  private val contextProvider: () -> Context,
) {

  suspend operator fun invoke() {
    // A caller that finds the lock already held returns at once without starting anything; this
    // return sits outside the try, so it never unlocks.
    if (!PromissorySdk.createdOnce.tryLock()) return
    try {
      PromissorySdk.createdByCallbackId = true
      val inputConfig = InputConfig(
        theme,
        themeMode,
        null,
        shouldUseDarkColors,
        logLevelInternal,
        "50040",
        null,
      )
      PromissorySdk.initInputConfigRepo(inputConfig)

      System.loadLibrary("sqlcipher")

      val userProfileRepository = PromissorySdk.userProfileRepository
      val lastSession = userProfileRepository.savedState()

      // Restore the token of the previously saved session, if there is one
      val lastToken = lastSession?.token
      if (lastToken != null) {
        PromissorySdk.tokenRepository.execute(lastToken)
      }

      val newSessionModel = SdkSession(token, walletId)
      // A first start with no saved session keeps the cache.
      if (lastSession != null && lastSession != newSessionModel) {
        PromissorySdk.clearCacheRepository.execute(Unit)
      }
      PromissorySdk.sessionStateRepository.execute(newSessionModel)
      PromissorySdk.tokenRepository.execute(token)
      PromissorySdk.languageRepository.execute("partPay")
      PromissorySdk.shouldUseDarkColorsRepository.execute(inputConfig)
      withContext(Dispatchers.Main) {
        StartPromissoryActivity(contextProvider)()
      }
    } catch (e: Exception) {
      withContext(Dispatchers.Main) {
        ShowStartErrorToast(e, contextProvider).run()
      }
    } finally {
      // Runs on success and on failure, so a later call can acquire the lock and start again.
      PromissorySdk.createdOnce.unlock(null)
    }
  }
}
