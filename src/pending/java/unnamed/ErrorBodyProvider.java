package unnamed;

import ir.obvator.internal.core.base.LCErrorBody;

/**
 * Returns the serializer for LCErrorBody.Data's additional info each time it is invoked.
 */
public final class ErrorBodyProvider implements Function0
{
    @Override
    public final Object invoke() {
        return LCErrorBody.Data.additionalInfoSerializer();
    }
}
