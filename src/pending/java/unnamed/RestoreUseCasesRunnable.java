/*
 * Runnable that writes a saved enabled-use-cases value back into its holder and logs, at info
 * level, the restored value in binary. Its log message describes this as the recovery after
 * enabling use cases failed.
 */
package unnamed;

public final class RestoreUseCasesRunnable implements Runnable {
    public final UseCaseHolder useCases;
    public final int enabledUseCases;

    public RestoreUseCasesRunnable(UseCaseHolder useCases, int enabledUseCases) {
        this.useCases = useCases;
        this.enabledUseCases = enabledUseCases;
    }

    @Override
    public final void run() {
        // The assignment happens before logging, so the log shows the value the holder now has.
        int restored = this.useCases.enabledUseCases = this.enabledUseCases;
        Logger2.info("CameraController", "setEnabledUseCases: failed to enable use cases properly for enabledUseCases = " + Integer.toBinaryString(3) + ", restoring back previous values " + Integer.toBinaryString(restored));
    }
}
