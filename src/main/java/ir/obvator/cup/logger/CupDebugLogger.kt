package ir.obvator.cup.logger

import javax.inject.Inject
import timber.log.Timber

/**
 * Debug builds log everything to logcat.
 */
class CupDebugLogger @Inject constructor() : CupLogger(Timber.DebugTree())
