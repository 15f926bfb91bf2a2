package unnamed;

/**
 * Restart callback that calls the item picker bottom sheet again with the captured state and click
 * handler. It passes BitMixer.mix(1) rather than the incoming changed value and does not store the
 * constructor's flags.
 */
public final class SectionPresenter implements Function2 {
    public final AnalyticsTracker layoutState;
    public final Function1 onClick;

    public SectionPresenter(AnalyticsTracker layoutState, Function1 onClick, int flags) {
        this.layoutState = layoutState;
        this.onClick = onClick;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = BitMixer.mix(1);
        ItemPickerBottomSheetKt.ItemPickerBottomSheet(this.layoutState, this.onClick, composer, updatedFlags);
        return KotlinUnit.INSTANCE;
    }
}
