/*
 * Zero-argument function that branches on kind over one payload. Kind 0 completes a
 * screenshotter's pending job with unit. Kind 1 reads the year from a form view model through
 * DateWheelPickers. Any other kind adapts a launch function through CallbackAdapters.
 */
package unnamed;

import ir.obvator.legalCommitments.CallbackAdapters;
import ir.obvator.legalCommitments.DateWheelPickers;
import ir.obvator.legalCommitments.FormViewModel;

public final class DispatchSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public DispatchSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ViewScreenshotter task = (ViewScreenshotter) payload;
                // Taking the job and clearing the slot in one getAndSet means a later invocation
                // finds null and offers nothing.
                CompletableSink<KotlinUnit> jobRef = task.pendingJob.getAndSet(null);

                if (jobRef != null) {
                    jobRef.offerValue(KotlinUnit.INSTANCE);
                }

                return KotlinUnit.INSTANCE;
            }
            case 1: {
                FormViewModel viewModel = (FormViewModel) payload;

                return DateWheelPickers.getYear(viewModel);
            }
            default: {
                Function1 launch = (Function1) payload;

                return CallbackAdapters.adapt(launch);
            }
        }
    }
}
