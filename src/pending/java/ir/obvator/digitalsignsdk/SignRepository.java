/*
 * The interface for the signing data layer: suspending calls that save a profile, apply a token
 * expiry, fetch settings, handle an insert event, and refresh or update the session. It also has
 * three getters that return config flow objects.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface SignRepository {
    Object saveProfile(ProfileData profileData, SuspendContinuation suspendContinuation);

    Object applyChange(TokenExpiry expiry, SetLocalClientConfigContinuation setConfig);

    Object fetchSettings(SuspendContinuation suspendContinuation);

    Object handleEvent(SignInsertContinuation event);

    UpdateVersionConfigFlow2 getSettings();

    ClientTilesConfigFlow getSessionState();

    MonitoringConfigFlow2 getStatus();

    Object refreshSession(SuspendContinuation suspendContinuation);

    Object updateSession(SessionData sessionData, SuspendContinuation suspendContinuation);
}
