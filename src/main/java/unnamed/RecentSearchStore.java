/*
 * Declares a title, subtitle and update time with getters and setters, plus enabled, selected,
 * active and visible flags and a reset.
 */
package unnamed;

public interface RecentSearchStore {
    long getUpdatedAt();

    void reset();

    void setEnabled(boolean enabled);

    boolean isActive();

    boolean isVisible();

    void setSelected(boolean selected);

    String getTitle();

    void setTitle(String title);

    void setSubtitle(String subtitle);

    void setUpdatedAt(long updatedAt);

    String getSubtitle();
}
