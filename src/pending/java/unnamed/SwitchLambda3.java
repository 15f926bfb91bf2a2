/*
 * Two-argument lambda that dispatches on kind. Kind 0 returns commitmentAmountLabel for a composer
 * and an Integer. Every other kind runs AssuranceFormViewModel.reduce on a form state and a
 * ValueHolder. An argument of the wrong type throws ClassCastException.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormViewModel;
import ir.obvator.legalCommitments.AssuranceFormViewState;
import ir.obvator.legalCommitments.LegalCommitmentsComposables;
import ir.obvator.legalCommitments.ValueHolder;

public final class SwitchLambda3 implements Function2 {
  public final int kind;

  public SwitchLambda3(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (kind) {
      case 0:
        return LegalCommitmentsComposables.commitmentAmountLabel((Composer) first, (Integer) second);
      default:
        return AssuranceFormViewModel.reduce((AssuranceFormViewState) first, (ValueHolder) second);
    }
  }
}
