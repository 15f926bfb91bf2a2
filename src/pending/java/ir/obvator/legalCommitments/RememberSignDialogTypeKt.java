/*
 * Gives composables a saveable, writable state that holds a PromissoryDialogState. The state is
 * restored with the type's own Saver, and the initializer is remembered by the composer.
 */
package ir.obvator.legalCommitments;

import unnamed.CapturedFunction;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.RememberSaveable;
import unnamed.Saver;
import unnamed.StateFactory;
import unnamed.WritableValue;

public final class RememberSignDialogTypeKt {
    /**
     * Wraps the given value in a new state object, with no remembering and no saving.
     */
    public static WritableValue createSignDialogTypeState(PromissoryDialogState promissoryDialogState) {
        return rememberSignDialogTypeState(promissoryDialogState);
    }

    /**
     * No inputs are passed to rememberSaveable, so the stored state does not depend on the
     * argument once saved. Only the initializer lambda is rebuilt when the argument changes.
     */
    public static final WritableValue<PromissoryDialogState> rememberSignDialogType(PromissoryDialogState promissoryDialogState, Composer composer, int changed) {
        promissoryDialogState.getClass();
        Object[] inputs = new Object[0];
        Saver<PromissoryDialogState, Object> saver = PromissoryDialogState.Companion.getSaver();
        // The initializer is rebuilt when slot bits 1-3 hold the changed flag 4. It is also
        // rebuilt when those bits are unsettled and the composer reports a new instance.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changedInstance(promissoryDialogState) || (changed & 6) == 4;
        Object initializer = composer.rememberedValue();
        if (invalid || initializer == Composer.Companion.Empty) {
            initializer = new CapturedFunction(1, promissoryDialogState);
            composer.updateRememberedValue(initializer);
        }
        return RememberSaveable.rememberSaveable(inputs, saver, (Function0) initializer, composer);
    }

    private static final WritableValue rememberSignDialogTypeState(PromissoryDialogState promissoryDialogState) {
        return StateFactory.create(promissoryDialogState);
    }
}
