/*
 * Function chosen by index: index 0 checks the stored icon and label against a flag, and other
 * indexes animate toward a float target on the stored scope.
 */
package unnamed;

public final class ValidationLambda implements Function1 {

    public final int index;
    public final Object first;
    public final Object second;

    public ValidationLambda(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                IconAsset icon = (IconAsset) this.first;
                String label = (String) this.second;
                boolean booleanValue = (Boolean) obj;
                // True only with an icon plus either a label or a true flag; icon present, label
                // null and flag false gives false.
                return Boolean.valueOf((icon == null || (label == null && !booleanValue)) ? false : true);
            default:
                return ir.obvator.digitalsignsdk.AnimationLaunchers.animateTo((CoroutineScope) this.first, (JobBody) this.second, ((Float) obj).floatValue());
        }
    }
}
