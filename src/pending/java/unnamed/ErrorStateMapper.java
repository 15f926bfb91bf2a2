/*
 * Hands an SDK UI state to ErrorHandlerCollector.handle and returns its result; any other argument
 * type throws ClassCastException.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ErrorHandlerCollector;
import ir.obvator.digitalsignsdk.SdkUiState;

public final class ErrorStateMapper implements Function1 {
  @Override
  public final Object invoke(Object sdkUiState) {
    return ErrorHandlerCollector.handle((SdkUiState) sdkUiState);
  }
}
