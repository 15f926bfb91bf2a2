/*
 * Two no-argument actions selected by kind. Kind 0 navigates the host to "auth/videoNav/intro",
 * and any other kind returns the result of dismissSheet on the sheet state.
 */
package unnamed;

import ir.obvator.digitalsignsdk.FarashenasaScreenKt;

public final class IntroNavigationTask implements Function0 {
    public final int kind;
    public final Object target;

    public IntroNavigationTask(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationExt.navigate((NavigationHost) this.target, "auth/videoNav/intro");
                return Unit.INSTANCE;
            default:
                return FarashenasaScreenKt.dismissSheet((SheetState) this.target);
        }
    }
}
