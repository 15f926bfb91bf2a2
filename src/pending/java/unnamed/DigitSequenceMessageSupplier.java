/*
 * Lazily produces one of two values chosen by kind: either a digit-count error message, or the
 * result of dispatching a submit for the given UI state.
 */
package unnamed;

import ir.obvator.digitalsignsdk.RegisterScreenKt;
import ir.obvator.digitalsignsdk.SdkUiState;

public final class DigitSequenceMessageSupplier implements Function0 {
  public final int kind;
  public final Object first;
  public final Object second;

  public DigitSequenceMessageSupplier(int i, Object obj, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    Object obj = this.second;
    Object obj2 = this.first;
    switch (i) {
      case 0:
        DigitSequence bVar = (DigitSequence) obj2;
        ParseRequest aVar = (ParseRequest) obj;
        // With count 3 this reads "Only found 3 digits in a row, but need to parse " followed by
        // the request description.
        return "Only found " + bVar.count + " digits in a row, but need to parse " + aVar.describe();
      // Every kind other than 0 lands here.
      default:
        SdkUiState uiEvent = (SdkUiState) obj2;
        Function1 onAction = (Function1) obj;
        return RegisterScreenKt.dispatchSubmitIfValid(uiEvent, onAction);
    }
  }
}
