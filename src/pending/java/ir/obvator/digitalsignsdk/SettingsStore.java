/*
 * Contract for persisting the session config and token, plus an enabled flag observed as a Flow.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Flow;
import unnamed.KotlinUnit;

public interface SettingsStore {
   void setSession(SignSdkConfig config);

   SignSdkConfig getSession();

   void setToken(String token);

   String getToken();

   KotlinUnit setEnabled(boolean enabled);

   Flow<Boolean> getEnabled();
}
