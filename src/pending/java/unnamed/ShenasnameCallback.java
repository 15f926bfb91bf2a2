/*
 * One-argument callback whose behaviour depends on kind. Kind 0 stores a FieldDescriptor under
 * PersonalFormKey.ShenasnameId in a PersonalStepManager's form state. Every other kind forwards an
 * ExchangeOtpViewState to the ExchangeOtpViewModel's onStateChanged. If owner does not match the
 * kind, the cast throws ClassCastException.
 */
package unnamed;

import ir.obvator.legalCommitments.ExchangeOtpViewModel;
import ir.obvator.legalCommitments.ExchangeOtpViewState;

public final class ShenasnameCallback implements UnaryFunction {
  public final int kind;
  public final Object owner;

  public ShenasnameCallback(final int kind, final Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object o) {
    final int kind = this.kind; final Object owner = this.owner;
    return switch (kind) {
      case 0 -> {
        PersonalStepManager personalStepManager = (PersonalStepManager) owner;
        FieldDescriptor shenasname = (FieldDescriptor) o;
        MutableStateCell state = personalStepManager.state;
        Object current;
        PersonalFormState formState;
        // Compare-and-set loop: if another writer changed the state after getValue, the copy is
        // rebuilt from the newer state, so neither update is lost.
        do {
          current = state.getValue();
          formState = (PersonalFormState) current;
        } while (!state.compareAndSet(current,
            PersonalFormState.copy(formState,
                TextFormatKt.mapPlusPairs(formState.fields, new Tuple<>(PersonalFormKey.ShenasnameId, shenasname)),
                null, null, null, null, null, null, 126)));
        yield KotlinUnit.INSTANCE;
      }
      default -> ExchangeOtpViewModel.Callbacks.onStateChanged((ExchangeOtpViewModel) owner, (ExchangeOtpViewState) o);
    };
  }
}
