/*
 * Declares a store that exposes a loading flow, a source and redirect configuration, and submits a
 * request.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Flow;

public interface RedirectStore {

  Flow<Boolean> observeLoading();

  String getSource();

  SignSdkConfig getRedirectInfo();

  void setRedirectInfo(SignSdkConfig info);

  void setOrganization(String organization);

  Object submitRequest(boolean isCorporate, SignInsertContinuation continuation);
}
