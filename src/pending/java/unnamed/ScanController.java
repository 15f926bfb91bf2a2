/*
 * Exposes a state holder and handles a scan of a target with a value.
 */
package unnamed;

public interface ScanController extends BaseController {
    StateHolder getStateHolder();

    void onScan(ScanTarget target, float value);
}
