/*
 * Turns a Boolean draft flag into a flow of recipient drafts. The identification id comes from the
 * id source for drafts and from the local session store otherwise. The id is wrapped in a draft
 * key or in a validated saved key. RecipientDraftsCoroutine, run inside a ChannelFlow, then
 * produces the values.
 */
package unnamed;

public final class IdentificationFlowFactory extends FlowUseCase {
    public final DraftService repository;
    public final SessionStore localStore;
    public final IdentificationIdSource idProvider;
    public final RecipientFlowFactory flowFactory;

    public IdentificationFlowFactory(StateHolder3 stateHolder, DraftService repository, SessionStore localStore, IdentificationIdSource idSource, RecipientFlowFactory recipientFlowFactory) {
        super(stateHolder);
        // A null repository or localStore throws NullPointerException here; idSource and
        // recipientFlowFactory are stored without a check.
        repository.getClass();
        localStore.getClass();
        this.repository = repository;
        this.localStore = localStore;
        this.idProvider = idSource;
        this.flowFactory = recipientFlowFactory;
    }

    @Override
    public final Flow createFlow(Object obj) {
        boolean isDraft = (Boolean) obj;
        String id;
        if (isDraft) {
            id = idProvider.currentId();
        } else {
            id = localStore.identificationId();
        }
        // A missing id is reported through ErrorThrower.fail; the null return is reached only if
        // that call returns.
        if (id == null) {
            ErrorThrower.fail("identificationId not found");
            return null;
        }

        Object identifier;
        if (isDraft) {
            identifier = new DraftIdentificationKey(id);
        } else {
            // Only saved ids are validated before wrapping; draft ids are used as given.
            SavedIdentificationKey.validate(id);
            identifier = new SavedIdentificationKey(id);
        }
        RecipientDraftsCoroutine collector = new RecipientDraftsCoroutine(this, (IdentificationKey) identifier, null);
        return new ChannelFlow<>(collector);
    }
}
