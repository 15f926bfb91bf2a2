/*
 * Zero-argument function chosen by type: 0 sends OnLoginAgainClicked to the Function1 held in
 * value, 1 returns PromissoryIssuanceScreenKt.onSubmitClick for that function, and any other type
 * builds a TileCategoryDaoImpl from the database in value. value must match the type, or the cast
 * throws.
 */
package unnamed;

import ir.obvator.cup.activities.main.MainAction;
import ir.obvator.cup.database.CupRoomDatabase_Impl;
import ir.obvator.legalCommitments.PromissoryIssuanceScreenKt;

public final class ProviderLambda
    implements Function0
{

    public final int type;
    public final Object value;

    public ProviderLambda(int type, Object value)
    {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke()
    {
        switch(this.type)
        {
        case 0:
            ((Function1)value).invoke(MainAction.OnLoginAgainClicked.INSTANCE);
            return Unit.INSTANCE;

        case 1:
            return PromissoryIssuanceScreenKt.onSubmitClick((Function1)value);

        default:
            return new TileCategoryDaoImpl((CupRoomDatabase_Impl)value);
        }
    }
}
