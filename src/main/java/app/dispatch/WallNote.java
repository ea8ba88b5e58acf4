/*
 * Immutable record of one profile wall note: its raw source object, author, several texts,
 * attached items and reactions, two counts, creation and expiry times, and flags for the viewer.
 * Each field is assigned once in the constructor, in parameter order.
 */
package app.dispatch;

import com.dalnera.user.model.User;

import java.util.List;

/** One note of a profile wall. */
public final class WallNote {
    public final Object source;
    public final User author;
    public final String text;
    public final String id;
    public final String label;
    public final String subtitle;
    public final String caption;
    public final List items;
    public final List reactions;
    public final int primaryCount;
    public final int secondaryCount;
    public final long createdAt;
    public final long expiresAt;
    public final boolean isOwn;
    public final boolean isLiked;
    public final boolean isSeen;
    public final boolean isEdited;

    /**
     * Many parameters share a type (five strings, two lists, two ints, two longs, four booleans),
     * so swapped arguments still compile and must be checked by position. The lists are stored as
     * given, so later changes to them show through this note.
     */
    public WallNote(Object source, User author, String text, String id, String label, String subtitle, String caption, List items,
            List reactions, int primaryCount, int secondaryCount, long createdAt, long expiresAt, boolean isOwn, boolean isLiked,
            boolean isSeen, boolean isEdited) {
        this.source = source;
        this.author = author;
        this.text = text;
        this.id = id;
        this.label = label;
        this.subtitle = subtitle;
        this.caption = caption;
        this.items = items;
        this.reactions = reactions;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.isOwn = isOwn;
        this.isLiked = isLiked;
        this.isSeen = isSeen;
        this.isEdited = isEdited;
    }
}
