/*
 * Adapts a three-argument function call to PdfViewKt.ShowErrorMessage, casting the modifier,
 * composer and boxed integer.
 */
package unnamed;

public final class SdkThreeArgAdapter implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ir.obvator.digitalsignsdk.PdfViewKt.ShowErrorMessage((Modifier) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
