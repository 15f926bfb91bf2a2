/*
 * A draw callback that holds a node, style, shape and time in milliseconds, and draws them as
 * square times into each DrawScope it receives.
 */
package unnamed;

import ir.obvator.legalCommitments.SquareTimes;
import ir.obvator.legalCommitments.TimesStyle;

public final class TimedContentFunction implements Function1 {
    public final TimedNode $timedNode;
    public final TimesStyle $style;
    public final TimesShape $timesShape;
    public final long $timesMills;

    public TimedContentFunction(TimedNode timedNode, TimesStyle style, TimesShape timesShape, long timesMills) {
        this.$timedNode = timedNode;
        this.$style = style;
        this.$timesShape = timesShape;
        this.$timesMills = timesMills;
    }

    @Override
    public final Object invoke(Object o) {
        long timesMills = this.$timesMills;
        DrawScope drawScope = (DrawScope) o;
        // The float literals are the same on every call. Only the four captured values differ
        // between instances.
        return SquareTimes.drawSquareTimes(this.$timedNode, 60.0F, 6.0F, 8.0F, 6.0F, 0.0F, this.$style, this.$timesShape, timesMills, drawScope);
    }
}
