package ir.obvator.legalCommitments

// Reference to the state's user info result, used to observe its changes.
internal val getUserInfoResultProperty =
    AssuranceRecipientSelectorViewState::getUserInfoResult
