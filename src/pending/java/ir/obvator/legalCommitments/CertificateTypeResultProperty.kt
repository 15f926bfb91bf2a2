package ir.obvator.legalCommitments

// Reference to the state's certificate type result, used to observe its changes.
internal val getCertificateTypeResultProperty =
    AssuranceRecipientSelectorViewState::getCertificateTypeResult
