/*
 * Callback contract with three no-argument notifications, for show, hide and cancel; an
 * implementer must supply all three.
 */
package unnamed;

public interface ServiceCallbacks {

    void onShow();

    void onHide();

    void onCancel();
}
