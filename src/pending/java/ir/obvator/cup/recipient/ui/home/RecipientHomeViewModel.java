/*
 * Drives the recipient home screen: its state holds a legal-user flag and five async results, all
 * starting as Idle. The constructor calls fetchStatus, then observes the status, terminals, track
 * and drafts results and logs each failure through AuthLogger. A successful status goes to
 * ActiveUserObserver, which starts the drafts load, the track load or both, depending on the
 * status. handleAction turns GetStatus, DeleteDraft and Retry into launched jobs, each paired with
 * its result handler, and Retry restarts only the results that are in LoadError.
 */
package ir.obvator.cup.recipient.ui.home;

import ir.obvator.cup.recipient.ui.NativeLib;

import unnamed.Analytics;
import unnamed.AuthLogger;
import unnamed.BaseViewModel;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.DeleteDraftContinuation;
import unnamed.DeleteDraftResultHandler;
import unnamed.DraftRepository;
import unnamed.DraftsResultHandler;
import unnamed.FetchDraftsLambda;
import unnamed.Function2;
import unnamed.GetStatusContinuation;
import unnamed.Idle;
import unnamed.Interactor;
import unnamed.KotlinUnit;
import unnamed.LoadError;
import unnamed.MultiContentLambda;
import unnamed.Navigator;
import unnamed.RecipientHomeState;
import unnamed.ResultUtils;
import unnamed.SavedStateStore;
import unnamed.StatusResultHandler;
import unnamed.SuspendLambdaBase;
import unnamed.TerminalRepository;
import unnamed.TrackLambda;
import unnamed.TrackRepository;
import unnamed.TrackResultHandler;
import unnamed.TrackingRepository;
import unnamed.Unreachable;
import unnamed.UserStatus;

public final class RecipientHomeViewModel extends BaseViewModel<RecipientHomeState, RecipientHomeAction, KotlinUnit> {
  public final Interactor interactor;

  public final Navigator recipientRepository;

  public final TrackRepository trackRepository;

  public final TrackingRepository trackingRepository;

  public final TerminalRepository terminalRepository;

  public final DraftRepository draftRepository;

  public RecipientHomeViewModel(
      final AuthLogger authLogger,
      final Analytics analytics,
      final SavedStateStore savedState,
      final Navigator recipientRepository,
      final DraftRepository draftRepository,
      final TrackingRepository trackingRepository,
      final TerminalRepository terminalRepository,
      final Interactor interactor,
      final TrackRepository trackRepository) {
    // Only a stored Boolean TRUE under "isLegalUser" makes the flag true; a missing key or FALSE
    // leaves it false. A stored value of another type fails the cast.
    super(new RecipientHomeState(Boolean.TRUE.equals((Boolean) savedState.get("isLegalUser")), Idle.INSTANCE, Idle.INSTANCE, Idle.INSTANCE, Idle.INSTANCE, Idle.INSTANCE));
    this.recipientRepository = recipientRepository;
    this.draftRepository = draftRepository;
    this.trackingRepository = trackingRepository;
    this.terminalRepository = terminalRepository;
    this.interactor = interactor;
    this.trackRepository = trackRepository;
    // Runs after super has built the state, since fetchStatus reads isLegalUser from it.
    fetchStatus();
    NativeLib.INSTANCE.ob();

    // Once the user's status is known, loads the data that status allows.
    @DebugMetadata(c = "ir.obvator.cup.recipient.ui.home.RecipientHomeViewModel$3", f = "RecipientHomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
    final class ActiveUserObserver extends SuspendLambdaBase implements Function2 {
      // Holds the UserStatus handed to create until invokeSuspend reads it.
      public Object value;

      public ActiveUserObserver(Continuation<? super ActiveUserObserver> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        ActiveUserObserver observer = new ActiveUserObserver((Continuation) continuation);
        observer.value = value;
        return (Continuation<KotlinUnit>) (Continuation) observer;
      }

      @Override
      public final Object invoke(Object status, Object continuation) {
        // Each call runs a new observer carrying the status, leaving this instance's value unset.
        return ((ActiveUserObserver) (Object) create((UserStatus) status, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        UserStatus it = (UserStatus) this.value;
        ResultUtils.throwIfFailure(result);
        RecipientHomeViewModel model = RecipientHomeViewModel.this;
        // ActiveUserWithTrack passes both checks and starts the drafts and track loads; ActiveUser
        // starts only drafts, Track only track, and any other status neither.
        if (it.equals(UserStatus.ActiveUser) || it.equals(UserStatus.ActiveUserWithTrack)) {
          BaseViewModel.launch(model, new FetchDraftsLambda(model, null), new DraftsResultHandler(1));
        }

        if (it.equals(UserStatus.Track) || it.equals(UserStatus.ActiveUserWithTrack)) {
          BaseViewModel.launch(model, new TrackLambda(model, null), new TrackResultHandler(1));
        }

        return KotlinUnit.INSTANCE;
      }
    }
    // Only the status observation gets a success callback; the three calls below pass null for it,
    // so they only log errors.
    observeAsync(StatusResultProperty.INSTANCE, new StatusErrorLogger(authLogger, null), new ActiveUserObserver(null));
    BaseViewModel.observeAsyncDefault$default(this, TerminalsResultProperty.INSTANCE, new TerminalsErrorLogger(authLogger, null), null, 4);
    BaseViewModel.observeAsyncDefault$default(this, TrackResultProperty.INSTANCE, new TrackErrorLogger(authLogger, null), null, 4);
    BaseViewModel.observeAsyncDefault$default(this, DraftsResultProperty.INSTANCE, new DraftsErrorLogger(authLogger, null), null, 4);
  }

  // Passes the legal-user flag to the tracking repository and collects its flow.
  public final void fetchStatus() {
    // The flag is read from the current state on every call, so a Retry that comes back here uses
    // whatever flag the state holds at that moment.
    final Boolean it = this.state().isLegalUser;
    this.trackingRepository.setLegalUser(it);
    BaseViewModel.collect$default(this, this.trackingRepository.flow, null, new MultiContentLambda(1), 3);
  }

  public final void handleAction(final Object o) {
    // The cast throws ClassCastException for anything that is not a RecipientHomeAction.
    final RecipientHomeAction action = (RecipientHomeAction) o;
    // Matches any GetStatus, not only the shared instance, because GetStatus compares by class.
    if (action.equals(RecipientHomeAction.GetStatus.instance)) {
      launch(this, new GetStatusContinuation(this, null), new StatusResultHandler(1));
    } else if (action instanceof RecipientHomeAction.DeleteDraft) {
      final String id = ((RecipientHomeAction.DeleteDraft) action).id;
      // The draft id goes to the continuation, and DeleteDraftResultHandler handles the outcome of
      // the launched job.
      launch(this, new DeleteDraftContinuation(this, id, null), new DeleteDraftResultHandler(1));
    } else if (action.equals(RecipientHomeAction.Retry.instance)) {
      final RecipientHomeState state = this.state();
      // A failed status is requested again; otherwise each failed result is reloaded on its own.
      if (state.statusResult instanceof LoadError) {
        launch(this, new GetStatusContinuation(this, null), new StatusResultHandler(1));
      } else {
        // These checks are independent. If drafts and terminals both failed while status did not,
        // two reloads start: FetchDraftsLambda and fetchStatus.
        if (state.draftsResult instanceof LoadError) {
          launch(this, new FetchDraftsLambda(this, null), new DraftsResultHandler(1));
        }

        if (state.trackResult instanceof LoadError) {
          launch(this, new TrackLambda(this, null), new TrackResultHandler(1));
        }

        if (state.terminalsResult instanceof LoadError) {
          // A failed terminals result is retried through fetchStatus, which sets the flag again
          // and collects the tracking repository flow.
          this.fetchStatus();
        }
      }
    } else {
      // AddNewRequest, NavigateBack, OpenDetail, OpenRegister and OpenTracking all reach this
      // branch.
      Unreachable.fail(action, "unknown action: ");
    }
  }
}
