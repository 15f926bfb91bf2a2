/*
 * Combines a section list with a selection list and asks the home view model to queue an alert
 * when the user has made selections but no section has an enabled subtask. invoke stores both
 * lists on a new instance and runs invokeSuspend immediately. Nothing is sent in any other case,
 * so this collector never emits a matching removal event.
 */
package ir.obvator.cup.home;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SubtaskSection;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.home.HomeViewModel$3", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EnqueueAlertCollector extends SuspendLambdaBase implements Function3 {
	public final HomeViewModel viewModel;
	public List items;
	public List selections;

	public EnqueueAlertCollector(HomeViewModel viewModel, Continuation<? super EnqueueAlertCollector> completion) {
		super(3, (Continuation) completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object items, Object selections, Object completion) {
		EnqueueAlertCollector collector = new EnqueueAlertCollector(viewModel, (Continuation) completion);
		collector.items = (List) items;
		collector.selections = (List) selections;
		return collector.invokeSuspend(KotlinUnit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		List items = this.items;
		Collection selections = this.selections;
		ResultUtils.throwOnFailure(result);
		// Stays false when the item list is empty, so an empty list together with any selection
		// queues the alert; the scan stops at the first enabled subtask it meets.
		boolean atleastOneShareSubtaskEnabled = false;
		if (items == null || !items.isEmpty()) {
			Iterator iterator = items.iterator();
			while (iterator.hasNext()) {
				if (((SubtaskSection) iterator.next()).subtask.enabled) {
					atleastOneShareSubtaskEnabled = true;
					break;
				}
			}
		}
		// The alert is only queued while there are selections and no subtask is enabled.
		if (!selections.isEmpty() && !atleastOneShareSubtaskEnabled) {
			viewModel.sendEvent(HomeEvent.EnqueueAlert.INSTANCE);
		}
		return KotlinUnit.INSTANCE;
	}
}
