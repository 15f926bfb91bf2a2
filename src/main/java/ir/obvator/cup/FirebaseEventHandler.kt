/*
 * Implements EventHandler by logging to the injected FirebaseAnalytics instance. Each call builds
 * a fresh bundle: a non-null pair becomes its single string parameter, and a null pair sends the
 * event with an empty bundle.
 */
package ir.obvator.cup

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import ir.obvator.cup.eventhandler.EventHandler

import javax.inject.Inject

class FirebaseEventHandler @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : EventHandler {

    override fun sendEvent(
        eventName: String,
        param: Pair<String, String>?
    ) {
        val parametersBuilder = ParametersBuilder()
        param?.let { parametersBuilder.param(it.first, it.second) }
        firebaseAnalytics.logEvent(eventName, parametersBuilder.bundle)
    }
}
