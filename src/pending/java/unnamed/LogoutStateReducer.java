/*
 * Reducer that combines the tile view state with the session status. On logout it cancels the view
 * model's four loading jobs and empties the four item lists; otherwise it returns a copy with
 * nothing replaced.
 */
package unnamed;

import ir.obvator.cup.tile.ui.TileSharedViewModel;

public final class LogoutStateReducer implements Function2 {
    public final TileSharedViewModel viewModel;
    public LogoutStateReducer(TileSharedViewModel viewModel)
    {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        TileSharedViewState state = (TileSharedViewState) p0;
        ValueHolder4 status = (ValueHolder4) p1;
        // These are null checks on both arguments.
        state.getClass();
        status.getClass();
        if (status.getValue() == SessionStatus.LoggedOut) {
            TileSharedViewModel viewModel = this.viewModel;
            // Each job is cancelled only if it exists, and the fields keep pointing to the
            // cancelled jobs.
            CancellableJob job = viewModel.favoriteOpenablesJob;
            if (job != null) {
                job.cancel(null);
            }

            job = viewModel.promotedCategoryJob;
            if (job != null) {
                job.cancel(null);
            }

            job = viewModel.dashboardOpenablesJob;
            if (job != null) {
                job.cancel(null);
            }

            job = viewModel.mainTopOpenablesJob;
            if (job != null) {
                job.cancel(null);
            }

            EmptyItems empty = EmptyItems.INSTANCE;
            // Mask 16 (bit 4) keeps the fifth field from state and takes the four empty lists for
            // the first four fields.
            return TileSharedViewState.copyWith(state, empty, empty, empty, empty, null, 16);
        }

        // Mask 31 sets all five bits, so every field comes from state and the result is an
        // unchanged copy.
        return TileSharedViewState.copyWith(state, null, null, null, null, null, 31);
    }
}
