package ir.obvator.legalCommitments

// Reference to the state's card-to-Sheba conversion result, used to observe its changes.
internal val convertCardToShebaResultProperty =
    AssuranceRecipientSelectorViewState::convertCardToShebaResult
