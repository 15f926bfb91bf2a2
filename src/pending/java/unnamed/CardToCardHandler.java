/*
 * Turns a card-to-card response into a transaction when its status string parses. Otherwise it
 * logs the status and transaction id and returns null.
 */
package unnamed;

public final class CardToCardHandler implements vz6 {
    @Override
    public final Object invoke(Object obj) {
        CardToCardTransactionResponse cardToCardTransactionResponse = (CardToCardTransactionResponse) obj;
        cardToCardTransactionResponse.getClass();
        String status = cardToCardTransactionResponse.status;
        Object result;
        try {
            result = TransactionMapper.parseStatus(status);
        } catch(Throwable error) {
            result = new dtd.a(error);
        }
        // Only when dtd.a(result) yields null is the result cast to TransactionStatus.
        if(dtd.a(result) == null) {
            return cardToCardTransactionResponse.toTransaction((TransactionStatus) result);
        }
        Logger4.log(ToStringWithTrailer.finish(TripleConcat.start("Status: ", status, " is not supported, CardToCard:transId:("), cardToCardTransactionResponse.transactionId, ")"));
        return null;
    }
}
