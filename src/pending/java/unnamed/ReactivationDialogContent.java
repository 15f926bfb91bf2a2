/*
 * Content for an animated swap keyed on a boolean. true and false each pick their own string
 * resource and painter resource, and the resulting icon is tinted with theme colour E.
 */
package unnamed;

public final class ReactivationDialogContent implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer $composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // If neither bit under mask 48 is set, bit 32 is recorded when $composer.a reports the
        // boolean changed, otherwise bit 16; a false result from p leads to C() with no icon
        // drawn.
        if ((intValue & 48) == 0) {
            intValue |= $composer.a(booleanValue) ? 32 : 16;
        }
        if ($composer.p(1 & intValue, (intValue & 145) != 144)) {
            int stringId = booleanValue ? 2131886228 : 2131886211;
            Painter painter = PainterResources.load(booleanValue ? 2131231211 : 2131231210, $composer, 0);
            MaterialThemeTokens tokens = MaterialTheme.a;
            long tint = MaterialTheme.a($composer).E;
            Icon2.show(painter, StringResolver.getString2($composer, stringId), null, tint, $composer, 8, 4);
        } else {
            $composer.C();
        }
        return Unit.INSTANCE;
    }
}
