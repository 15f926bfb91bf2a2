/*
 * Holds the state for CardToCardRemoteDataSourceImpl.validate: the value handed to invokeSuspend,
 * a label counter and a zqd slot. invokeSuspend re-enters validate with this object.
 */
package unnamed;

@f85(c = "ir.obvator.cup.cardtocard.data.datasource.CardToCardRemoteDataSourceImpl", f = "CardToCardRemoteDataSourceImpl.kt", l = {26, 25}, m = "validate", v = 2)
public final class CardToCardValidateContinuation extends id4 {
    public zqd L$0;
    public Object result;
    public int label;
    public final CardToCardRemoteDataSourceImpl this$0;

    public CardToCardValidateContinuation(CardToCardRemoteDataSourceImpl dataSource, id4 continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then validate is called with
        // null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validate(null, this);
    }
}
