package unnamed;

/**
 * Host that exposes its back-press dispatcher.
 */
public interface BackPressHost extends LifecycleHost {
    /**
     * Returns the back-press dispatcher that belongs to this host.
     */
    BackPressDispatcher getOnBackPressedDispatcher();
}
