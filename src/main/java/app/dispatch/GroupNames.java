package app.dispatch;

/** How a follow group is named in events: its name, with its category when it has one. */
public final class GroupNames {
    public static String of(String groupName, String category) {
        return category == null || category.isEmpty() ? groupName : groupName + ":" + category;
    }
}
