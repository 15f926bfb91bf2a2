/*
 * Stores the parts of a section layout and, when invoked with a Composer, forwards them to
 * SectionLayoutKt.Section.
 */
package unnamed;

public final class SectionContent implements Function2 {
    public final ComposableLambda content;
    public final Function2 title;
    public final long spacingEnd;
    public final Function2 action;
    public final TextStyle textStyle;
    public final long spacingStart;

    /**
     * The first Function2 argument becomes title and the second becomes action; the two longs are
     * stored as spacingStart then spacingEnd, and Section receives them in that order.
     */
    public SectionContent(ComposableLambda lambda, Function2 function2, Function2 function22, TextStyle textStyle, long spacingStart, long spacingEnd, int flags) {
        this.content = lambda;
        this.title = function2;
        this.action = function22;
        this.textStyle = textStyle;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change mask is always BitMixer.mix(1), whatever the second invoke argument is.
        int changed = BitMixer.mix(1);
        SectionLayoutKt.Section(this.content, this.title, this.action, this.textStyle, this.spacingStart, this.spacingEnd, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
