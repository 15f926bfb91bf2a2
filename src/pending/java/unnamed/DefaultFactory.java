/*
 * Supplier chosen by type: 0 returns a new list serializer of strings, and any other value returns
 * LcTypographyProvider's default typography.
 */
package unnamed;

import ir.obvator.legalCommitments.LcTypographyProvider;

public final class DefaultFactory
    implements Function0
{

    public final int type;

    public DefaultFactory(int type)
    {
        this.type = type;
    }

    @Override
    public final Object invoke()
    {
        if(this.type == 0)
        {
            return new ElementListSerializer<>(StringSerializer2.INSTANCE);
        } else
        {
            return LcTypographyProvider.createDefaultTypography();
        }
    }
}
