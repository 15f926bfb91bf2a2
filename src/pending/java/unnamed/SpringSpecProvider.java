package unnamed;

/**
 * Provides spring animation specs.
 */
public interface SpringSpecProvider {

    /**
     * Spring with damping 0.9 and stiffness 700.
     */
    SizedValue getDefaultSpring();

    /**
     * Spring with damping 1.0 and stiffness 3800.
     */
    SizedValue getStiffestSpring();

    /**
     * Spring with damping 1.0 and stiffness 800.
     */
    SizedValue getMediumSpring();

    /**
     * Spring with damping 0.9 and stiffness 300.
     */
    SizedValue getFastSpring();

    /**
     * Spring with damping 1.0 and stiffness 1600.
     */
    SizedValue getStiffSpring();

    /**
     * Spring with damping 0.9 and stiffness 1400.
     */
    SizedValue getSlowSpring();

    /**
     * Default implementation of SpringSpecProvider using predefined spring parameters
     */
    final class DefaultSprings implements SpringSpecProvider {

        public static final DefaultSprings instance = new DefaultSprings();

        public static final SizedValue<Object> spring700 = FlowFactoryKt.newAnimationSpec(0.9f, 700f, null, 4);
        public static final SizedValue<Object> spring1400 = FlowFactoryKt.newAnimationSpec(0.9f, 1400f, null, 4);
        public static final SizedValue<Object> spring300 = FlowFactoryKt.newAnimationSpec(0.9f, 300f, null, 4);
        public static final SizedValue<Object> spring1600 = FlowFactoryKt.newAnimationSpec(1.0f, 1600f, null, 4);
        public static final SizedValue<Object> spring3800 = FlowFactoryKt.newAnimationSpec(1.0f, 3800f, null, 4);
        public static final SizedValue<Object> spring800 = FlowFactoryKt.newAnimationSpec(1.0f, 800f, null, 4);

        @Override
        public final SizedValue getDefaultSpring() {
            return spring700;
        }

        @Override
        public final SizedValue getStiffestSpring() {
            return spring3800;
        }

        @Override
        public final SizedValue getMediumSpring() {
            return spring800;
        }

        @Override
        public final SizedValue getFastSpring() {
            return spring300;
        }

        @Override
        public final SizedValue getStiffSpring() {
            return spring1600;
        }

        @Override
        public final SizedValue getSlowSpring() {
            return spring1400;
        }
    }
}
