/*
 * Maps a Reducer to its digit transition via AnimatedTimerKt.chooseDigitTransition.
 */
package unnamed;

public final class LegalCommitmentMapper2 implements Function1 {

    @Override
    public final Object invoke(Object o) {
        return ir.obvator.legalCommitments.AnimatedTimerKt.chooseDigitTransition((Reducer) o);
    }

}
