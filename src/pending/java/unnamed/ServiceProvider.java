/*
 * Zero-argument factory whose variant picks what it builds: a severity logger, a holder for the
 * unspecified color, or an SDK instance from SdkFactory.
 */
package unnamed;

public final class ServiceProvider implements Function0 {
    public final int variant;

    public ServiceProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ConsoleLogWriter consoleWriter = new ConsoleLogWriter();
                    Class logClass;
                    // Without android.util.Log on the classpath the logger writes to the console.
                    try {
                        logClass = Class.forName("android.util.Log");
                    } catch (ClassNotFoundException e) {
                        return new SeverityLogger(consoleWriter, 3);
                    }
                    SeverityLogger logger;
                    // The Log class alone is not enough: the runtime environment must also be
                    // Android before the Android writer is used, otherwise the console writer is
                    // kept, and every branch uses the same level 3.
                    if (!(RuntimeInfo.current().environment() instanceof AndroidEnvironment)) {
                        logger = new SeverityLogger(consoleWriter, 3);
                    } else {
                        AndroidLogWriter androidWriter = new AndroidLogWriter();
                        // Probes whether android.util.Log.i(String, String) is reachable; failures are ignored.
                        try {
                            logClass.getDeclaredMethod("i", String.class, String.class);
                        } catch (Throwable e) {}
                        logger = new SeverityLogger(androidWriter, 3);
                    }
                    return logger;
                }
            case 1:
                {
                    long color = ColorConstants.UNSPECIFIED;
                    return new ColorHolder(color);
                }
            default:
                return ir.obvator.digitalsignsdk.SdkFactory.create();
        }
    }
}
