/*
 * Immutable screen state for a certificate issuance result, holding messages, actions, three
 * flags, the certificate and footer parameters. New states come from copy$default, which takes
 * each field from an existing state or from an argument according to a bit mask. The no-argument
 * constructor yields a state with no message, actions or certificate, with all flags false and the
 * failed-reason resource as its failure reason.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.CertificateInformation;

import unnamed.ItemList;
import unnamed.Objects2;
import unnamed.StringDecoder2;

public final class IssueResultState {
    public final ItemList<UiText> actions;
    public final CertificateInformation certificateInfo;
    public final DocumentSignParams footer;
    public final UiText failureReason;
    public final boolean isCompleted;
    public final boolean isDismissed;
    public final boolean isLoading;
    public final UiText primaryMessage;
    public final String statusText;

    /**
     * Stores every argument as given, with actions cast from a wildcard list to ItemList<UiText>.
     */
    public IssueResultState(UiText uiText, UiText failureReason, ItemList<? extends UiText> actions, boolean isLoading, CertificateInformation certificateInformation, DocumentSignParams documentSignParams, String statusText, boolean isDismissed, boolean isCompleted) {
        super();
        this.primaryMessage = uiText;
        this.failureReason = failureReason;
        this.actions = (ItemList<UiText>) actions;
        this.isLoading = isLoading;
        this.certificateInfo = certificateInformation;
        this.footer = documentSignParams;
        this.statusText = statusText;
        this.isDismissed = isDismissed;
        this.isCompleted = isCompleted;
    }

    /**
     * Bit 0x01 of i forces uiText to null and bit 0x10 forces the certificate to null. Every other
     * field is fixed: the failed-reason resource, a decoded status string, no actions or footer,
     * and all flags false.
     */
    public IssueResultState(UiText.Resource uiText, CertificateInformation certificateInformation, int i) {
        this(((i & 1) != 0 ? null : uiText), new UiText.Resource(R.string.digital_sign_issue_result_screen_failed_reason), null, false, ((i & 0x10) != 0 ? null : certificateInformation), null, StringDecoder2.decode(-4039861303839205162L, StringTable.entries), false, false);
    }

    public IssueResultState() {
        // 511 is 0x1FF, so bits 0x01 and 0x10 are both set and the primary message and certificate
        // come out null.
        this(null, null, 511);
    }

    /**
     * Bits run in constructor order from 0x01 for primaryMessage to 0x100 for isCompleted. A set
     * bit keeps the existing value and a clear bit takes the argument, so i = 0x1F7 (every bit but
     * 0x08) returns a copy that differs only in isLoading.
     */
    public static IssueResultState copy$default(IssueResultState issueResultState, UiText.Resource uiText, UiText.Resource uiText1, ItemList itemList, boolean z, CertificateInformation certificateInformation, DocumentSignParams documentSignParams, String str, boolean z2, boolean z3, int i) {
        return new IssueResultState(((i & 1) != 0 ? issueResultState.primaryMessage : uiText), ((i & 2) != 0 ? issueResultState.failureReason : uiText1), ((i & 4) != 0 ? issueResultState.actions : itemList), ((i & 8) != 0 ? issueResultState.isLoading : z), ((i & 0x10) != 0 ? issueResultState.certificateInfo : certificateInformation), ((i & 0x20) != 0 ? issueResultState.footer : documentSignParams), ((i & 0x40) != 0 ? issueResultState.statusText : str), ((i & 0x80) != 0 ? issueResultState.isDismissed : z2), ((i & 0x100) != 0 ? issueResultState.isCompleted : z3));
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof IssueResultState)) {
            return false;
        }
        IssueResultState other = (IssueResultState) obj;
        if(!Objects2.areEqual(this.primaryMessage, other.primaryMessage)) {
            return false;
        }
        if(!Objects2.areEqual(this.failureReason, other.failureReason)) {
            return false;
        }
        if(!Objects2.areEqual(this.actions, other.actions)) {
            return false;
        }
        if(this.isLoading != other.isLoading) {
            return false;
        }
        if(!Objects2.areEqual(this.certificateInfo, other.certificateInfo)) {
            return false;
        }
        if(!Objects2.areEqual(this.footer, other.footer)) {
            return false;
        }
        if(!Objects2.areEqual(this.statusText, other.statusText)) {
            return false;
        }
        if(this.isDismissed != other.isDismissed) {
            return false;
        }
        return this.isCompleted == other.isCompleted;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in constructor order, in which a null primaryMessage, actions,
        // certificateInfo or footer adds 0, and BooleanHash.mix and StringHash.mix fold in the
        // flags and statusText.
        UiText uiText = this.primaryMessage;
        int iHashCode = (uiText == null ? 0 : uiText.hashCode()) * 31;
        int iHashCode1 = (this.failureReason.hashCode() + iHashCode) * 31;
        ItemList<UiText> actionList = this.actions;
        int iHashCode2 = (iHashCode1 + (actionList == null ? 0 : actionList.hashCode())) * 31;
        int loadingHash = BooleanHash.mix(this.isLoading, iHashCode2, 31);
        CertificateInformation certificateInformation = this.certificateInfo;
        int iHashCode3 = (loadingHash + (certificateInformation == null ? 0 : certificateInformation.hashCode())) * 31;
        DocumentSignParams documentSignParams = this.footer;
        int statusHash = StringHash.mix((iHashCode3 + (documentSignParams != null ? documentSignParams.hashCode() : 0)) * 31, 31, this.statusText);
        int dismissedHash = BooleanHash.mix(this.isDismissed, statusHash, 31);
        // isCompleted is added last without another multiply.
        return Boolean.hashCode(this.isCompleted) + dismissedHash;
    }

    /**
     * True only when a certificate is present and the state is not dismissed; a set certificate
     * with isDismissed true gives false.
     */
    public final boolean isCertificateVisible() {
        return this.certificateInfo != null && !this.isDismissed;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String[] entries = StringTable.entries;
        // Decoded labels precede each field, and BooleanSuffix.append adds isCompleted and the
        // closing parenthesis.
        return BooleanSuffix.append(builder.append(StringDecoder2.decode(-4039861415508354858L, entries)).append(this.primaryMessage)
                .append(StringDecoder2.decode(-4039861548652341034L, entries)).append(this.failureReason)
                .append(StringDecoder2.decode(-4039861608781883178L, entries)).append(this.actions)
                .append(StringDecoder2.decode(-4039861681796327210L, entries)).append(this.isLoading)
                .append(StringDecoder2.decode(-4039861750515803946L, entries)).append(this.certificateInfo)
                .append(StringDecoder2.decode(-4039861862184953642L, entries)).append(this.footer)
                .append(StringDecoder2.decode(-4039861960969201450L, entries)).append(this.statusText)
                .append(StringDecoder2.decode(-4039862033983645482L, entries)).append(this.isDismissed)
                .append(StringDecoder2.decode(-4039862089818220330L, entries)), this.isCompleted, ')');
    }

}
