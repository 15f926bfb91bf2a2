/*
 * Restart lambda for the home screen. It captures the home state, the modifier, the shared tile
 * view state, the callbacks, ten sheet controllers, a title and subtitle, and an action callback.
 * When invoked with a composer, it hands all of them back to HomeScreenKt.HomeScreenContent.
 */
package unnamed;

import ir.obvator.cup.home.HomeScreenKt;

public final class HomeScreenContent implements Function2 {
    public final HomeState homeState;
    public final ScreenModifier modifier;
    public final TileSharedViewState navigator;
    public final HomeCallbacks callbacks;
    /**
     * Nine numbered sheet controllers plus onSkip, which is also a SheetController. They are kept
     * in the same order the constructor and the render call use.
     */
    public final SheetController firstSheet;
    public final SheetController secondSheet;
    public final SheetController thirdSheet;
    public final SheetController fourthSheet;
    public final SheetController fifthSheet;
    public final SheetController sixthSheet;
    public final String title;
    public final String subtitle;
    public final SheetController seventhSheet;
    public final SheetController eighthSheet;
    public final SheetController onSkip;
    public final SheetController ninthSheet;
    /**
     * Receives the screen's actions.
     */
    public final Function1 onAction;

    public HomeScreenContent(HomeState homeState, ScreenModifier modifier, TileSharedViewState tileSharedViewState, HomeCallbacks homeCallbacks, SheetController firstSheet, SheetController secondSheet, SheetController thirdSheet, SheetController fourthSheet, SheetController fifthSheet, SheetController sixthSheet, String str, String str2, SheetController seventhSheet, SheetController eighthSheet, SheetController onSkip, SheetController ninthSheet, Function1 function1, int changedFlags) {
        this.homeState = homeState;
        this.modifier = modifier;
        this.navigator = tileSharedViewState;
        this.callbacks = homeCallbacks;
        this.firstSheet = firstSheet;
        this.secondSheet = secondSheet;
        this.thirdSheet = thirdSheet;
        this.fourthSheet = fourthSheet;
        this.fifthSheet = fifthSheet;
        this.sixthSheet = sixthSheet;
        this.title = str;
        this.subtitle = str2;
        this.seventhSheet = seventhSheet;
        this.eighthSheet = eighthSheet;
        this.onSkip = onSkip;
        this.ninthSheet = ninthSheet;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go back in constructor order. The restart flags are the constant 7 run through
        // updateChangedFlags, not a captured value.
        HomeScreenKt.HomeScreenContent(this.homeState, this.modifier, this.navigator, this.callbacks, this.firstSheet, this.secondSheet, this.thirdSheet, this.fourthSheet, this.fifthSheet, this.sixthSheet, this.title, this.subtitle, this.seventhSheet, this.eighthSheet, this.onSkip, this.ninthSheet, this.onAction, composer, RecomposeFlags.updateChangedFlags(7));
        return KotlinUnit.INSTANCE;
    }
}
