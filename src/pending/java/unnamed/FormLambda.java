/*
 * Restart block for the camera content screen. When invoked with a Composer, it calls
 * CameraScreens.CameraContent again with thirteen of the captured values, in constructor order,
 * followed by that Composer and two changed masks. Two captured ints, titleRes and subtitleRes,
 * are never passed through as arguments; they are used only to build the masks.
 */
package unnamed;

import java.util.Set;

public final class FormLambda implements Function2
{
    public final ScrollPosition repository;
    public final ScreenNavigator navigator;
    public final CameraController screenState;
    public final Set options;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onRefresh;
    public final boolean showHeader;
    public final String heading;
    /**
     * titleRes and subtitleRes are read only as input to BitMixer.mix and never reach
     * CameraContent directly.
     */
    public final int titleRes;
    public final int subtitleRes;
    
    public FormLambda(final ScrollPosition repository, final ScreenNavigator navigator, final CameraController screenState, final Set options, final boolean enabled, final boolean readOnly, final Function0 onSave, final Function0 onCancel, final Function0 onDelete, final Function0 onEdit, final Function0 onRefresh, final boolean showHeader, final String heading, final int titleRes, final int subtitleRes) {
        this.repository = repository;
        this.navigator = navigator;
        this.screenState = screenState;
        this.options = options;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onRefresh = onRefresh;
        this.showHeader = showHeader;
        this.heading = heading;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The first mask has bit 0 set before mixing and the second is mixed unchanged. Example:
        // titleRes 6 is mixed as 7, while subtitleRes 6 is mixed as 6.
        final int changed = BitMixer.mix(this.titleRes | 0x1);
        final int changed1 = BitMixer.mix(this.subtitleRes);
        CameraScreens.CameraContent(this.repository, this.navigator, this.screenState, this.options, this.enabled, this.readOnly, this.onSave, this.onCancel, this.onDelete, this.onEdit, this.onRefresh, this.showHeader, this.heading, composer, changed, changed1);
        return KotlinUnit.INSTANCE;
    }
}
