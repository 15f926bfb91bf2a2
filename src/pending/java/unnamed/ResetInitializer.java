/*
 * Builder lambda that targets the Screen.Home class key with target id -1, then copies
 * hasStartIndex and hasArgs from a fresh PopUpOptions, which overrides the false set earlier, and
 * sets hasPopUp before returning Unit.
 */
package unnamed;

public final class ResetInitializer implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        DismissibleState builder = (DismissibleState) arg;
        ClassKey key = ClassRefs.of(Screen.Home.class);
        builder.getClass();
        builder.navOptions = key;
        builder.hasStartIndex = false;
        builder.setTargetId(-1);
        PopUpOptions options = new PopUpOptions();
        KotlinUnit unit = KotlinUnit.INSTANCE;
        builder.hasStartIndex = options.hasStartIndex;
        builder.hasArgs = options.hasArgs;
        builder.hasPopUp = true;
        return KotlinUnit.INSTANCE;
    }
}
