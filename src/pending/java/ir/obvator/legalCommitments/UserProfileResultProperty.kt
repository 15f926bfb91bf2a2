package ir.obvator.legalCommitments

// Reference to the state's user profile result, used to observe its changes.
internal val getUserProfileResultProperty =
    AssuranceRecipientSelectorViewState::getUserProfileResult
