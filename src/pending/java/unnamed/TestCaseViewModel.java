/*
 * View model for a test case screen. The constructor reads the current value of the client's
 * subtask flow and, when it is a DbiMatcher with a match, seeds the UI state from its test case;
 * otherwise it starts from empty content. State and a one-slot event channel are created once, and
 * onCleared releases the state's resource and shuts down any camera session.
 */
package unnamed;

import java.util.List;

public final class TestCaseViewModel extends LinkedStateBase {
	
	public CameraSession cameraSession;
	
	public final FilesDirPaths filesDirPaths;
	
	public final DanabotChatUrl invalidImageMessage;
	
	public final boolean noMatch;
	
	public final txa state;
	
	public final EventFlow eventChannel;
	
	public final EventFlow events;

	public TestCaseViewModel(FilesDirPaths productDetailsFlow, AuthViewModelHolder client, DanabotChatUrl savedStates) {
		super();

		// Calling getClass throws on null, so each argument must be non-null.
		productDetailsFlow.getClass();
		client.getClass();
		savedStates.getClass();
		
		this.filesDirPaths = productDetailsFlow;
		this.invalidImageMessage = savedStates;

		Object value = client.subtaskFlow.a.getValue();
		ItemMatcher.DbiMatcher matcher;
		if (value instanceof ItemMatcher.DbiMatcher) {
			matcher = (ItemMatcher.DbiMatcher) value;
		} else {
			matcher = null;
		}

		boolean noMatch;
		// noMatch is true both when the value is not a DbiMatcher and when the matcher reports no
		// match.
		if (matcher != null && matcher.hasMatch()) {
			noMatch = false;
		} else {
			noMatch = true;
		}
		this.noMatch = noMatch;

		TestCaseContent testCase;
		if (matcher != null) {
			if (noMatch) {
				matcher = null;
			}
			if (matcher != null) {
				testCase = matcher.i;
				// A matcher with a match must carry a test case; a null one fails instead of
				// falling back to empty content.
				if (testCase == null) {
					r48.f("testCase");
					throw null;
				}
			} else {
				testCase = null;
			}
		} else {
			testCase = null;
		}

		List emptyList = EmptyPathData.a;
		// Without a test case the content is empty with both counts at 0, and the item list is
		// built from the same empty list.
		TestCaseContent content = testCase == null ? new TestCaseContent(emptyList, 0, 0) : testCase;
		List powerPacks = testCase != null ? testCase.a : emptyList;

		TestItemList items = new TestItemList(powerPacks);
		
		this.state = b7f.a(new TestCaseUiState(content, items, 1, false, false));
		
		// eventChannel and events refer to the same object, created with 1 and DROP_OLDEST.
		this.eventChannel = ChannelFactory.a(1, fd1.DROP_OLDEST, null, 4);
		
		this.events = this.eventChannel;
	}

	@Override
	public final void onCleared() {
		((TestCaseUiState) state.getValue()).b.a();

		// cameraSession may never have been set, so cleanup runs only when a session exists.
		CameraSession session = cameraSession;
		if (session != null) {
			session.stopRecording();
			
			//Clean up camera provider
			CameraProvider2 provider = session.cameraProvider;
			if (provider != null) {
				provider.impl.g();
			}

			//Shutdown executors
			session.cameraExecutor.shutdown();
			session.previewExecutor.shutdown();
		}

		// The parent cleanup runs last, after this class has released its own resources.
		super.onCleared();
	}
}
