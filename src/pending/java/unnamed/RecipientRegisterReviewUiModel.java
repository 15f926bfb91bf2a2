/*
 * Immutable review-screen model holding a draft id and six content parts, exposed through the
 * ScreenState accessors. The mapping does not follow the names: the title is the draft id, the
 * header the account, the footer the information, the body the store, the items the documents and
 * the actions the terminal. Site has no accessor here but is a public field included in equals,
 * hashCode and toString. toString renders the draft id through RecipientDraftId.describe.
 */
package unnamed;

import java.util.List;

public final class RecipientRegisterReviewUiModel implements ScreenState {
    public final String draftId;
    public final Information information;
    public final Store store;
    public final Site site;
    public final Account account;
    public final List<Document> documents;
    public final Terminal terminal;

    public RecipientRegisterReviewUiModel(String str, Information information, Store store, Site site, Account account, List<Document> list, Terminal terminal) {
        // Only draftId is null-checked. The other parts are stored as given, and equals and
        // hashCode call methods on them, so a null part makes those throw NullPointerException.
        str.getClass();
        this.draftId = str;
        this.information = information;
        this.store = store;
        this.site = site;
        this.account = account;
        this.documents = list;
        this.terminal = terminal;
    }

    @Override // unnamed.ScreenState
    public final Account getHeader() {
        return this.account;
    }

    @Override // unnamed.ScreenState
    public final Information getFooter() {
        return this.information;
    }

    @Override // unnamed.ScreenState
    public final Store getBody() {
        return this.store;
    }

    @Override // unnamed.ScreenState
    public final Terminal getActions() {
        return this.terminal;
    }

    @Override // unnamed.ScreenState
    public final List<Document> getItems() {
        return this.documents;
    }

    @Override // unnamed.ScreenState
    public final String getTitle() {
        return this.draftId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // draftId is compared with ObjectEquality.equal, and the other six with their own
            // equals, in declaration order.
            return (obj instanceof RecipientRegisterReviewUiModel) && ObjectEquality.equal(this.draftId, ((RecipientRegisterReviewUiModel) obj).draftId) && this.information.equals(((RecipientRegisterReviewUiModel) obj).information) && this.store.equals(((RecipientRegisterReviewUiModel) obj).store) && this.site.equals(((RecipientRegisterReviewUiModel) obj).site) && this.account.equals(((RecipientRegisterReviewUiModel) obj).account) && this.documents.equals(((RecipientRegisterReviewUiModel) obj).documents) && this.terminal.equals(((RecipientRegisterReviewUiModel) obj).terminal);
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the draftId hash and folds in each part in declaration order with multiplier
        // 31. The documents go in through HashCombiner.combine, and the terminal hash is added
        // last.
        return this.terminal.hashCode() + HashCombiner.combine(this.documents, (this.account.hashCode() + ((this.site.hashCode() + ((this.store.hashCode() + ((this.information.hashCode() + (this.draftId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        return "RecipientIPGRegisterReviewUiModel(draftId=" + RecipientDraftId.describe(this.draftId) + ", information=" + this.information + ", store=" + this.store + ", site=" + this.site + ", account=" + this.account + ", documents=" + this.documents + ", terminal=" + this.terminal + ')';
    }
}
