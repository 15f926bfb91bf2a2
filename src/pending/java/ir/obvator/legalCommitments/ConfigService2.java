/*
 * Contract for reading and storing configuration values. Apart from getTitle and getSubtitle,
 * which return a gp6 of String, every member takes a continuation object as its last parameter and
 * returns Object. Most values are saved as a String payload. The exceptions are
 * saveAppFeaturesEnabled, which takes a boolean, and setMonitoringConfig and
 * clearMonitoringConfig, which take a double.
 */
package ir.obvator.legalCommitments;

import unnamed.gp6;

public interface ConfigService2 {
    /**
     * getSubtitle pairs with updateSubtitle, as getTitle pairs with updateTitle; both update
     * methods take a SaveConfigContinuation.
     */
    gp6<String> getSubtitle();

    /**
     * clearMonitoringConfig, saveMonitoringConfig and setMonitoringConfig all accept the same
     * continuation type, SetMonitoringConfigContinuation.
     */
    Object clearMonitoringConfig(double value, SetMonitoringConfigContinuation continuation);

    Object clearAllData(LogoutClearAllDataContinuation continuation);

    /**
     * Most fetch methods have a matching String save, such as fetchGuideLinks with saveGuideLinks;
     * fetchSystemMessageByName pairs with saveSystemMessage and installSourceByName with
     * saveInstallSource.
     */
    Object fetchAppFeaturesSettings(AppFeaturesSettingsContinuation continuation);

    Object fetchDigitalSignSdkConfig(GetDigitalSignSdkConfigContinuation continuation);

    Object fetchMeratConfig(MeratConfigContinuation continuation);

    Object fetchGuideLinks(GuideLinksContinuation continuation);

    Object fetchMeratErrorMessages(MeratErrorsMessagesContinuation continuation);

    Object fetchMeratStateLabels(MeratStateLabelsContinuation continuation);

    Object fetchOrganizationSupport(OrganizationSupportContinuation continuation);

    Object fetchSignImageConfig(ConfigRepositorySignImageContinuation continuation);

    Object fetchSystemMessageByName(SystemMessageByNameContinuation continuation);

    Object fetchSystemStatus(GetSystemStatusContinuation continuation);

    Object installSourceByName(InstallSourceByNameContinuation continuation);

    /**
     * Both sample-rate setters take only a continuation and no value, unlike setMonitoringConfig.
     */
    Object setErrorSampleRate(SentryErrorSampleRate continuation);

    Object setEventSampleRate(SentryEventSampleRate continuation);

    Object saveAppFeaturesSettings(String value, SaveAppFeaturesContinuation continuation);

    Object saveMonitoringConfig(String value, SetMonitoringConfigContinuation continuation);

    Object updateSubtitle(String value, SaveConfigContinuation continuation);

    /**
     * saveDigitalSignSdkConfig and saveSignImageConfig share SaveSdkConfigContinuation rather than
     * SaveConfigContinuation.
     */
    Object saveDigitalSignSdkConfig(String value, SaveSdkConfigContinuation continuation);

    Object saveAppFeaturesEnabled(boolean value, SaveConfigContinuation continuation);

    gp6<String> getTitle();

    Object setMonitoringConfig(double value, SetMonitoringConfigContinuation continuation);

    /**
     * refresh and syncRemoteConfig take a bare SuspendFrame instead of a dedicated continuation
     * type.
     */
    Object refresh(SuspendFrame continuation);

    Object updateTitle(String value, SaveConfigContinuation continuation);

    Object saveSignImageConfig(String value, SaveSdkConfigContinuation continuation);

    Object syncRemoteConfig(SuspendFrame continuation);

    Object saveGuideLinks(String value, SaveConfigContinuation continuation);

    Object saveOrganizationSupport(String value, SaveConfigContinuation continuation);

    Object saveSystemMessage(String value, SaveConfigContinuation continuation);

    Object saveSystemStatus(String value, SaveConfigContinuation continuation);

    Object saveMeratConfig(String value, SaveConfigContinuation continuation);

    Object saveMeratErrorMessages(String value, SaveConfigContinuation continuation);

    Object saveMeratStateLabels(String value, SaveConfigContinuation continuation);

    Object saveInstallSource(String value, SaveConfigContinuation continuation);
}
