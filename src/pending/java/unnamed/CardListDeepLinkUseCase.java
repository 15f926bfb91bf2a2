/*
 * Builds a card-manager list deep link from Params and submits it through the CardRepository.
 * Params carries the optional amount and destination card plus two flags. execute turns these into
 * query parameters and returns whatever router.submit returns for the continuation.
 */
package unnamed;

public final class CardListDeepLinkUseCase extends ConfigStore<CardListDeepLinkUseCase.Params, CardManagerEnrollCardResponse> {

    /**
     * The repository that receives the built DeepLinkRequest.
     */
    public final CardRepository router;

    public static final class Params {
        public final String amount;
        public final boolean isEnrollment;
        public final boolean isFromCardToCard;
        public final String destinationCardNumber;

        /**
         * The no-argument form passes a null amount, false for isFromCardToCard and a null
         * destination.
         */
        public Params() {
            this(null, false, null);
        }

        public Params(String str, boolean z, String str2) {
            this.amount = str;
            // isEnrollment is always set to true, whatever the arguments are.
            this.isEnrollment = true;
            this.isFromCardToCard = z;
            this.destinationCardNumber = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            return Equality.areEqual(this.amount, params.amount) && this.isEnrollment == params.isEnrollment && this.isFromCardToCard == params.isFromCardToCard && Equality.areEqual(this.destinationCardNumber, params.destinationCardNumber);
        }

        @Override
        public final int hashCode() {
            String str = this.amount;
            // The hash starts from the amount's hash, or 0 when it is null, times 31. It then
            // mixes in both booleans and finally adds the destination's hash, or 0 when it is
            // null.
            int hash = HashCodes.mix(HashCodes.mix((str == null ? 0 : str.hashCode()) * 31, 31, this.isEnrollment), 31, this.isFromCardToCard);
            String str2 = this.destinationCardNumber;
            return hash + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Params(amount=" + this.amount + ", isEnrollment=" + this.isEnrollment + ", isFromCardToCard=" + this.isFromCardToCard + ", destinationCardNumber=" + this.destinationCardNumber + ')';
        }
    }

    public CardListDeepLinkUseCase(Executor2 executor2, CardRepository cardRepository) {
        super(executor2);
        // getClass acts as a null check on the repository.
        cardRepository.getClass();
        this.router = cardRepository;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        Params params = (Params) obj;
        String str3 = params.amount;
        String str = "cupapp://card-manager/list?isEnrollment=" + params.isEnrollment + "&isFromCardToCard=" + params.isFromCardToCard + "&keyId={}";
        String str2 = params.destinationCardNumber;
        // A null or empty destination is left out. When present, it is appended before the amount.
        if (str2 != null && str2.length() != 0) {
            str = StringConcat.concat(str, "&destinationCardNumber=", str2);
        }
        // The amount is treated the same way: it is appended only when non-null and non-empty.
        String strAppend2 = str3 != null && str3.length() != 0 ? StringConcat.concat(str, "&amount=", str3) : str;
        DeepLinkRequest deepLinkRequest = new DeepLinkRequest(strAppend2);
        return this.router.submit(deepLinkRequest, continuation);
    }
}
