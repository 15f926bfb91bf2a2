/*
 * Zero-argument callback chosen by kind: 0 reads state() from a StateFlowOwner target and passes
 * it through ConsumeResult.consume; any other kind returns the fragment part of a ServerAddress
 * target's url.
 */
package unnamed;

public final class TabRouteProvider implements Function0 {
    public final int kind;
    public final Object target;

    public TabRouteProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The result is cast to TrackpadScrollingLogic.EventSample before it is returned.
                return (TrackpadScrollingLogic.EventSample) ConsumeResult.consume(((StateFlowOwner) target).state());
            default:
                {
                    // Text after the first '#', or empty when there is none.
                    String url = ((ServerAddress) target).url;
                    // With no '#' the index plus one is 0, giving ""; for "a#b" it is 2, giving
                    // "b".
                    int fragmentStart = StringUtils.indexOf(url, '#', 0, 6) + 1;
                    return fragmentStart == 0 ? "" : url.substring(fragmentStart);
                }
        }
    }
}
