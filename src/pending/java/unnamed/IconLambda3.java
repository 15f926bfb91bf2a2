/*
 * Composable content chosen by kind: kind 0 draws the nav_datasaver_off drawable as an icon when
 * the composer requires the group to run, and any other kind delegates to the legal commitments
 * name label with the same arguments.
 */
package unnamed;

import ir.obvator.legalCommitments.LegalCommitmentsComponents;

public final class IconLambda3 implements Function3 {
    public final int kind;

    public IconLambda3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ModifierProvider3 ModifierProvider3 = (ModifierProvider3) obj;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ModifierProvider3.getClass();
                // The second argument is false only when the masked flags equal 16; in that case
                // the draw is skipped and the composer jumps to the end of the group.
                if (composer.p(intValue & 1, (intValue & 17) != 16)) {
                    Icon2.render(ImageResources.painterResource(R.drawable.nav_datasaver_off, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                // Receives the composer and the unboxed flags unchanged; the casts throw
                // ClassCastException if the argument types differ.
                return LegalCommitmentsComponents.NameLabel(ModifierProvider3, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
