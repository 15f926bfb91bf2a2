/*
 * Acts as one of two lambdas chosen by id. Id 0 composes a 24-unit icon tinted with the theme's
 * primary colour. Any other id takes a view state and a holder and returns a copy of the state.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

public final class ComposeLambda
    implements Function2
{
    public final int id;

    public ComposeLambda(int i)
    {
        id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        switch (id)
        {
        case 0:
        {
            Composer composer = (Composer)obj;
            int intValue = (Integer)obj1;
            // The body runs only when shouldExecute allows it. When the flags' two low bits equal
            // 2 the second test is false, and skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2))
            {
                MaterialThemeTokens materialthemetokens = MaterialTheme.INSTANCE;
                MaterialTheme.tokens.getClass();
                Modifier2 modifier = SizeKt.size(24F, Modifier2.ModifierCompanion.INSTANCE);
                Icon2.Icon(PainterResources.painterResource(2131231106, composer, 0), StringResources.stringResource(composer, 2131886195), modifier, MaterialTheme.colors(composer).primary, composer, 8, 0);
            } else
            {
                composer.skipToGroupEnd();
            }
            return KotlinUnit.INSTANCE;
        }

        default:
        {
            // Both arguments are cast and null-checked through getClass before the copy.
            PhoneCreditBuyViewState state = (PhoneCreditBuyViewState)obj;
            ValueHolder4 holder = (ValueHolder4)obj1;
            state.getClass();
            holder.getClass();
            // every field takes its default, so this copies the state unchanged
            return PhoneCreditBuyViewState.copy$default(state, null, false, false, null, null, false, null, 0L, 0L, null, null, null, null,
                    null, null, null, null, null, null, null, 1048575);
        }
        }
    }
}
