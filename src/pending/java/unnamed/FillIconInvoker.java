/*
 * Composable lambda that, unless it can skip, draws the image from a fixed drawable resource. It
 * passes null as the second argument and uses a shared FillElement as the modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class FillIconInvoker implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Images.image(PainterResources.painterResource(composer, 2131231144), null, fillElement, null, null, 0.0f, composer, 432, 120);
        }
        return KotlinUnit.INSTANCE;
    }
}
