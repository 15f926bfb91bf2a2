package ir.obvator.legalCommitments

// Body of the suspend block launched by MaintenanceViewModel.getSystemStatus
suspend fun systemStatus(viewModel: MaintenanceViewModel) = viewModel.repository.getSystemStatus()
