/*
 * The suspend lambda run after an image is saved internally. invoke creates a fresh copy holding
 * the saved Uri and runs it. The run rethrows any failure passed in as its result, then wraps the
 * Uri in ImageSavedInternallyEvent and hands that event to the view model's handleEvent.
 */
package ir.obvator.cup.phoneinternet.ui.result;

import android.net.Uri;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.cup.phoneinternet.ui.result.PhoneInternetResultViewModel$saveImageAsFileInternally$2", f = "PhoneInternetResultViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveImageInternallyContinuation
	extends SuspendLambdaBase
	implements Function2
{
	// Holds the lambda's argument, the saved Uri. create sets it on the new copy before
	// invokeSuspend reads it back.
	public Object L$0;
	public final PhoneInternetResultViewModel viewModel;

	public SaveImageInternallyContinuation(PhoneInternetResultViewModel viewModel, Continuation<? super SaveImageInternallyContinuation> continuation)
	{
		super(2, (Continuation) continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object o, Object arg1)
	{
		// Runs on a new copy from create rather than on this object, so the Uri stored in L$0
		// belongs to that run only.
		return ((SaveImageInternallyContinuation) (Object)
				create((Uri) o,
				(Continuation) arg1)).
			invokeSuspend(KotlinUnit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		Uri uri = (Uri) this.L$0;
		// If result holds a failure, this throws before any event is built, so handleEvent only
		// sees successful saves.
		ResultUtils.throwIfFailure(result);
		// The Uri must be non-null, because the event constructor rejects null.
		ResultEvent.ImageSavedInternallyEvent imageSavedInternallyEvent = new ResultEvent.ImageSavedInternallyEvent(uri);
		this.viewModel.handleEvent(imageSavedInternallyEvent);
		return KotlinUnit.INSTANCE;
	}

	@Override
	public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion)
	{
		SaveImageInternallyContinuation saveImageInternallyContinuation = new SaveImageInternallyContinuation(this.viewModel, (Continuation) completion);
		saveImageInternallyContinuation.L$0 = value;
		return (Continuation<KotlinUnit>) (Continuation) saveImageInternallyContinuation;
	}
}
