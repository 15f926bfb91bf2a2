/*
 * Zero-argument callback that applies one of three actions, chosen by the constructor's selector,
 * to its target. 0 sets an AuthCardViewModel's loading value to true. 1 returns
 * DigitalSignCard.postCallback for a callback target. Any other value navigates a NavigationHost
 * to a fixed route.
 */
package unnamed;

public final class TaskDispatcher implements tz6 {
    public final int switchingField;
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.switchingField = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.switchingField;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((AuthCardViewModel) obj).loading.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 1:
                return ir.obvator.digitalsignsdk.DigitalSignCard.postCallback((tz6) obj);
            default:
                NavigationUtils.navigate((NavigationHost) obj, "auth/videoNav/preview");
                return KotlinUnit.INSTANCE;
        }
    }
}
