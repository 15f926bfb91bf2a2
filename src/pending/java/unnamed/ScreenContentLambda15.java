/*
 * Function2 that holds every argument of a FaceScanCameraContent call, so the call can be repeated
 * later with the same inputs. invoke casts its first argument to Composer and passes it, with the
 * fifteen stored content values, straight to TakeFaceScanVideoScreenKt.FaceScanCameraContent, then
 * returns KotlinUnit.INSTANCE. The two stored change masks go through BitMixer.mix before the
 * call, and the first has bit 1 forced on. All fields are final, so nothing carries over from one
 * invoke to the next.
 */
package unnamed;

public final class ScreenContentLambda15 implements Function2 {
    public final ScanEnvironment environment;
    public final BadgeAnchor badgeAnchor;
    public final CameraVideoRecorder onFullyExpanded;
    public final boolean showBadge;
    public final boolean showSlot;
    public final Function0 icon;
    public final Function0 topBar;
    public final Function0 contentBackground;
    public final Function0 contentWindowInsets;
    public final Function0 onMenuItemClicked;
    public final Function0 content;
    public final Function0 bottomSheet;
    public final Function0 snackbarHost;
    public final boolean typography;
    public final String curShape;
    /**
     * changed and changed1 are the change masks captured from the original call. They are mixed
     * again on every invoke rather than passed through as stored.
     */
    public final int changed;
    public final int changed1;

    public ScreenContentLambda15(ScanEnvironment environment, BadgeAnchor badgeAnchor, CameraVideoRecorder onFullyExpanded, boolean showBadge, boolean showSlot, Function0 icon, Function0 topBar, Function0 contentBackground, Function0 contentWindowInsets, Function0 onMenuItemClicked, Function0 content, Function0 bottomSheet, Function0 snackbarHost, boolean typography, String curShape, int changed, int changed1) {
        this.environment = environment;
        this.badgeAnchor = badgeAnchor;
        this.onFullyExpanded = onFullyExpanded;
        this.showBadge = showBadge;
        this.showSlot = showSlot;
        this.icon = icon;
        this.topBar = topBar;
        this.contentBackground = contentBackground;
        this.contentWindowInsets = contentWindowInsets;
        this.onMenuItemClicked = onMenuItemClicked;
        this.content = content;
        this.bottomSheet = bottomSheet;
        this.snackbarHost = snackbarHost;
        this.typography = typography;
        this.curShape = curShape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        final int intValue = ((Integer) object2).intValue();
        // Bit 1 is ORed into changed before mixing, while changed1 is mixed as stored.
        final int n = BitMixer.mix(this.changed | 0x1);
        final int n2 = BitMixer.mix(this.changed1);
        final ScanEnvironment environment = this.environment;
        final BadgeAnchor badgeAnchor = this.badgeAnchor;
        final CameraVideoRecorder onFullyExpanded = this.onFullyExpanded;
        final boolean showBadge = this.showBadge;
        final boolean showSlot = this.showSlot;
        final Function0 icon = this.icon;
        final Function0 topBar = this.topBar;
        final Function0 contentBackground = this.contentBackground;
        final Function0 contentWindowInsets = this.contentWindowInsets;
        final Function0 onMenuItemClicked = this.onMenuItemClicked;
        final Function0 content = this.content;
        final Function0 bottomSheet = this.bottomSheet;
        final Function0 snackbarHost = this.snackbarHost;
        final boolean typography = this.typography;
        final String curShape = this.curShape;
        final int n3 = n;
        final int n4 = n2;
        final Composer composer2 = composer;
        final ScreenContentLambda15 screenContentLambda15 = this;
        // The argument order must match FaceScanCameraContent's parameter list exactly. The fields
        // go in declaration order, followed by composer and the two mixed masks.
        TakeFaceScanVideoScreenKt.FaceScanCameraContent(environment, badgeAnchor, onFullyExpanded, showBadge, showSlot, icon, topBar, contentBackground, contentWindowInsets, onMenuItemClicked, content, bottomSheet, snackbarHost, typography, curShape, composer2, n3, n4);
        return KotlinUnit.INSTANCE;
    }
}
