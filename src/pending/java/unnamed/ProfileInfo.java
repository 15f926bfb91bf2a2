/*
 * Declares only getters, so holders of this type can read the profile data but cannot change it
 * through this interface.
 */
package unnamed;

import java.util.List;

public interface ProfileInfo {
    long getTimeMillis();

    Orientation getState();

    int getPriority();

    int getRetryCount();

    boolean isEnabled();

    int getIndex();

    List<ProfileItem> getItems();

    int getLimit();

    SwipeAnchor getHandler();
}
