package ir.obvator.cup.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ir.obvator.cup.CrashlyticsTree
import javax.inject.Inject

/**
 * Release builds send INFO and above to Crashlytics. Where Firebase has not been set up (no
 * google-services configuration), there is no Crashlytics instance and the logs go nowhere.
 */
class CupReleaseLogger @Inject constructor() : CupLogger(
    runCatching { CrashlyticsTree(FirebaseCrashlytics.getInstance()) }.getOrNull()
)
