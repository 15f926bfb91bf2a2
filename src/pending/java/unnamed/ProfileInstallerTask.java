/*
 * Runnable that captures an object, an int code and a payload, and hands the code and payload to
 * that object's b.b when run.
 */
package unnamed;

public final class ProfileInstallerTask implements Runnable {
    public final androidx.profileinstaller.b installer;
    public final int code;
    public final Object data;

    public ProfileInstallerTask(androidx.profileinstaller.b installer, int code, Object data) {
        this.installer = installer;
        this.code = code;
        this.data = data;
    }

    @Override
    public final void run() {
        Object payload = this.data;
        installer.b.b(code, payload);
    }
}
