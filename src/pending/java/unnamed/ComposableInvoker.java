/*
 * Re-runs PhoneCreditBuyScreen with the captured tracker, modifier, event callback and flags
 * whenever it is invoked with a Composer and an Integer.
 */
package unnamed;

public final class ComposableInvoker
    implements Function2
{

    public final AnalyticsTracker tracker;
    public final Modifier2 modifier;
    public final Function0 onEvent;
    public final int changed;

    public ComposableInvoker(AnalyticsTracker analyticstracker, Modifier2 modifier2, Function0 function0, int i)
    {
        tracker = analyticstracker;
        modifier = modifier2;
        onEvent = function0;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        ((Integer)obj1).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags; for example, stored 6 is
        // passed on as 7.
        int flags = PreviewPublisher.updateChangedFlags(changed | 1);
        PhoneCreditBuyScreenKt.PhoneCreditBuyScreen(tracker, modifier, onEvent, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
