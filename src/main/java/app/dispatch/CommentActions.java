/*
 * Records comment sheet actions by comment id: each action method appends the id to its own list,
 * translation keeps the latest mode per id, and openFilterSheet only sets a flag. Nothing is
 * removed, so a repeated action leaves duplicate ids.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The comment sheet's actions on a comment of a media: what was asked of each comment id. */
public class CommentActions {
    public boolean filterSheetOpen;
    public final List<String> unhidden = new ArrayList<>();
    public final List<String> reposted = new ArrayList<>();
    public final List<String> revealed = new ArrayList<>();
    public final List<String> approved = new ArrayList<>();
    /**
     * A later call for the same comment id replaces the earlier mode.
     */
    public final Map<String, TranslationMode> translation = new HashMap<>();

    public void openFilterSheet() {
        filterSheetOpen = true;
    }

    /**
     * Only the id is kept; the comment and mediaId are not stored.
     */
    public void onUnhideCommentActionClicked(Comment comment, String commentId, String mediaId) {
        unhidden.add(commentId);
    }

    public void updateTranslationState(String commentId, String mediaId, TranslationMode mode) {
        translation.put(commentId, mode);
    }

    public void repostComment(String commentId, String mediaId) {
        reposted.add(commentId);
    }

    public void onRevealRestrictedCommentActionClicked(String commentId, String mediaId) {
        revealed.add(commentId);
    }

    public void onApproveCommentDialogConfirmed(String commentId, String mediaId) {
        approved.add(commentId);
    }
}
