/*
 * A Disposable that can also be dismissed through one no-argument method.
 */
package unnamed;

public interface Dismissable extends Disposable {
    void dismiss();
}
