/*
 * Serves two composable bodies behind one Function2 that takes a Composer and a change mask. Index
 * 0 draws an icon from a drawable resource, and any other index delegates to
 * BackButtonComposable.content.
 */
package unnamed;

import ir.obvator.legalCommitments.BackButtonComposable;

/**
 * Composable content lambdas, chosen by {@code index}.
 */
public final class IconContentLambda implements Function2 {
    public final int index;

    public IconContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The icon is drawn only when composer.p, given bit 0 of changed and whether
                    // its low two bits differ from 2, returns true; otherwise the group is
                    // skipped.
                    if (composer.p(changed & 1, (changed & 3) != 2)) {
                        IconComposables.icon(ResourcePainters.painterResource(2131231105, composer, 0), null, null,
                                0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return BackButtonComposable.content((Composer) o, (Integer) o1);
        }
    }
}
