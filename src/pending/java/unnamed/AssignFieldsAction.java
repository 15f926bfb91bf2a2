/*
 * Captures a screen model and three animation specs when built. Each invoke writes the three specs
 * onto that model's fields, replacing any earlier values, and returns the unit instance.
 */
package unnamed;

public final class AssignFieldsAction implements Function0 {
    public final ScreenModel state;
    public final AnimationSpec enterSpec;
    public final AnimationSpec moveSpec;
    public final AnimationSpec exitSpec;

    public AssignFieldsAction(ScreenModel state, AnimationSpec enterSpec, AnimationSpec moveSpec, AnimationSpec exitSpec) {
        this.state = state;
        this.enterSpec = enterSpec;
        this.moveSpec = moveSpec;
        this.exitSpec = exitSpec;
    }

    @Override
    public final Object invoke() {
        ScreenModel model = this.state;
        model.enterSpec = enterSpec;
        model.moveSpec = moveSpec;
        model.exitSpec = exitSpec;
        return KotlinUnit.INSTANCE;
    }
}
