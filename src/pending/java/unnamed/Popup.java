/*
 * Contract for something shown and dismissed, exposing ErrorDialogParams through getView.
 */
package unnamed;

public interface Popup {
  ErrorDialogParams getView();

  void show();

  void dismiss();
}
