package ir.obvator.legalCommitments

// Reference to the state's coach mark visibility result, used to observe its changes.
internal val getShouldShowCoachMarkResultProperty =
    AssuranceRecipientSelectorViewState::getShouldShowCoachMarkResult
