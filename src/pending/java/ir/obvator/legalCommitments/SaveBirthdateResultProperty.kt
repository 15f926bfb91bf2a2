package ir.obvator.legalCommitments

// Reference to the state's birthdate save result, used to observe its changes.
internal val saveBirthdateResultProperty =
    AssuranceRecipientSelectorViewState::saveBirthdateResult
