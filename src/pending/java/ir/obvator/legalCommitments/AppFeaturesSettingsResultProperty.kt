package ir.obvator.legalCommitments

// Reference to the state's app feature settings result, used to observe its changes.
internal val getAppFeaturesSettingsByNamesResultProperty =
    AssuranceRecipientSelectorViewState::getAppFeaturesSettingsByNamesResult
