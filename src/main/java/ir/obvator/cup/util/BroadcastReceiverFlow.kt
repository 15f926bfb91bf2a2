/*
 * Turns broadcasts that match a filter into a Flow whose receiver is registered when collection
 * starts and unregistered when it completes or is cancelled.
 */
package ir.obvator.cup.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

fun Context.flowBroadcasts(intentFilter: IntentFilter): Flow<Intent> {
	// The StateFlow starts with an empty Intent, so collectors see that value before any real
	// broadcast, and a slow collector sees only the latest intent.
	val resultFlow = MutableStateFlow(Intent())
	val receiver = object : BroadcastReceiver() {
		override fun onReceive(context: Context, intent: Intent) {
			resultFlow.value = intent
		}
	}
	return resultFlow
		.onStart { registerReceiver(receiver, intentFilter) }
		.onCompletion { unregisterReceiver(receiver) }
}
