/*
 * Reacts to each pairing of a section list and an on/off flag by telling the home view model
 * whether the app-update work should be queued or removed. invoke copies the two values into a
 * fresh instance and runs invokeSuspend at once. That sends DequeueAppUpdate when the list is
 * empty, the flag is off, or any section's subtask is enabled, and EnqueueAppUpdate otherwise.
 */
package ir.obvator.cup.home;

import java.util.Iterator;
import java.util.List;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SubtaskSection;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.home.HomeViewModel$6", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AppUpdateCollector extends SuspendLambdaBase implements Function3 {
	public final HomeViewModel viewModel;
	public List items;
	public boolean enabled;

	public AppUpdateCollector(HomeViewModel viewModel, Continuation<? super AppUpdateCollector> completion) {
		super(3, (Continuation) completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object items, Object enabled, Object completion) {
		List list = (List) items;
		boolean booleanValue = (Boolean) enabled;
		AppUpdateCollector collector = new AppUpdateCollector(viewModel, (Continuation) completion);
		collector.items = list;
		collector.enabled = booleanValue;
		return collector.invokeSuspend(KotlinUnit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		List items = this.items;
		boolean enabled = this.enabled;
		ResultUtils.throwOnFailure(result);
		// Example: an empty list with the flag on still dequeues, and a non-empty list with the
		// flag on enqueues only when the scan below finds no enabled subtask.
		if (items.isEmpty() || !enabled) {
			viewModel.sendEvent(HomeEvent.DequeueAppUpdate.INSTANCE);
		} else {
			boolean anySubtaskEnabled = false;
			if (!items.isEmpty()) {
				Iterator iterator = items.iterator();
				while (iterator.hasNext()) {
					if (((SubtaskSection) iterator.next()).subtask.enabled) {
						anySubtaskEnabled = true;
						break;
					}
				}
			}
			if (!anySubtaskEnabled) {
				viewModel.sendEvent(HomeEvent.EnqueueAppUpdate.INSTANCE);
			} else {
				viewModel.sendEvent(HomeEvent.DequeueAppUpdate.INSTANCE);
			}
		}
		return KotlinUnit.INSTANCE;
	}
}
