/*
 * Form state with setters for title, subtitle, icon and error text, a flow getter for each, and
 * clear.
 */
package unnamed;

public interface SignFormState {
    SignFlow getErrorFlow();

    void clear();

    SignFlow getIconFlow();

    void setError(String value);

    void setIcon(String value);

    SignFlow getSubtitleFlow();

    void setSubtitle(String value);

    SignFlow getTitleFlow();

    void setTitle(String value);
}
