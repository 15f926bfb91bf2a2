/*
 * Single-argument function whose behaviour depends on type: 0 ignores its argument and returns a
 * GridItemSpan from GridSpans.span(6), and any other value marks the target DismissibleState
 * dismissed.
 */
package unnamed;

public final class ConfigLambda
    implements Function1
{

    public final int type;

    public ConfigLambda(int type)
    {
        this.type = type;
    }

    @Override
    public final Object invoke(Object target)
    {
        if(this.type == 0)
        {
            long l = GridSpans.span(6);
            return new GridItemSpan(l);
        } else
        {
            ((DismissibleState)target).dismissed = true;
            return Unit.INSTANCE;
        }
    }
}
