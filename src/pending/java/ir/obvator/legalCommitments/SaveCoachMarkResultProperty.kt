package ir.obvator.legalCommitments

// Reference to the state's coach mark save result, used to observe its changes.
internal val saveCoachMarkLastShowTimeResultProperty =
    AssuranceRecipientSelectorViewState::saveCoachMarkLastShowTimeResult
