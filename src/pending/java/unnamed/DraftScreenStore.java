/*
 * Loads the screen state for a recipient draft: the key carries a draft id, and load hands that id
 * and this store, with its repository, loader, checker and presenter fields, to a details job run
 * in a scope.
 */
package unnamed;

public final class DraftScreenStore extends ConfigStore<RecipientDraftId, ScreenState> {
    public final DraftRepository repository;
    public final DelegatingSuspendFunction delegate;
    public final DraftLoader loader;
    public final DraftChecker checker;
    public final DraftPresenter presenter;

    public DraftScreenStore(StateHolder3 wf, DraftRepository repository, DelegatingSuspendFunction intRef, DraftLoader loader, DraftChecker checker, DraftPresenter presenter) {
        super(wf);
        this.repository = repository;
        this.delegate = intRef;
        this.loader = loader;
        this.checker = checker;
        this.presenter = presenter;
    }

    @Override
    public final Object load(Object obj, SuspendContinuation a1) {
        // Only the id string of the key reaches the job.
        String str = ((RecipientDraftId) obj).id;
        // a1 is passed through as the continuation of the scoped run.
        return ScopeRunner.runScoped(new DraftUiDetailsJob(this, str, null), a1);
    }
}
