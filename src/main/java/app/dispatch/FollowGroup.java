/*
 * A follow-list group keyed by its fixed name. Its texts, category, user count and empty-state
 * flag are set after construction, and callers fill the user list through getUsers.
 */
package app.dispatch;

import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.List;

/** A group of a follow list: its name, texts, users and empty state. */
public final class FollowGroup {
    public final String groupName;
    public String category;
    public String title;
    public String subtitle;
    public String subtitleButtonText;
    /**
     * Boxed and unset until assigned, and stored apart from users, not derived from the list's
     * size.
     */
    public Integer userCount;
    public Boolean emptyStateEnabled;
    public final List<User> users = new ArrayList<>();

    public FollowGroup(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtitleButtonText() {
        return subtitleButtonText;
    }

    public Integer getUserCount() {
        return userCount;
    }

    /**
     * Returns the Boolean as stored, so a caller that unboxes it while unset throws
     * NullPointerException.
     */
    public Boolean isEmptyStateEnabled() {
        return emptyStateEnabled;
    }

    /**
     * The live list is returned, so changes to it change this group.
     */
    public List<User> getUsers() {
        return users;
    }
}
