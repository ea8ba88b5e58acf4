/*
 * Converts wall posts to and from JSON. write first puts the fields every post shares, then adds a
 * kind tag and that kind's own part, chosen by checking the post's class. read reverses this by
 * switching on kind. Both call themselves on a repost's original field. readMedia reads a bare
 * media object; MediaUploadParser reuses it for the upload answer.
 */
package com.dalnera.wonderwall.api;

import app.dispatch.ButtonActionType;
import app.dispatch.FeedItem;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.user.model.User;
import com.dalnera.wonderwall.model.WallGifPostItem;
import com.dalnera.wonderwall.model.WallMediaPostItem;
import com.dalnera.wonderwall.model.WallMusicPostItem;
import com.dalnera.wonderwall.model.WallPostInfo;
import com.dalnera.wonderwall.model.WallPostItem;
import com.dalnera.wonderwall.model.WallRepostItem;
import com.dalnera.wonderwall.model.WallTextPostItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A wall post as the wall API sends and answers it: id, kind (text, media, music, gif, repost),
 * author, caption, the viewer's flags, and the kind's own part. A post read back shows as usual
 * (status DEFAULT): the status is the screen's, not the server's.
 */
public final class WallPostJson {
    /**
     * The class checks run in the order media, music, gif, repost. Any other WallPostItem falls
     * through to kind text, with no kind-specific part.
     */
    public static JSONObject write(WallPostItem post) throws JSONException {
        WallPostInfo info = post.getPostInfo();
        // JSONObject.put removes a key whose value is null. A null caption is therefore left out,
        // and read turns it into an empty string. A null pk also leaves author without pk, and
        // read's getLong then throws.
        JSONObject json = new JSONObject()
            .put("id", info.id)
            .put("author", new JSONObject().put("id", info.user.getId()).put("pk", info.user.getPk()).put("username", info.user.getUsername()))
            .put("caption", info.caption)
            .put("is_liked", info.isLiked)
            .put("is_pinned", info.isPinned)
            .put("can_remove", info.canRemove);
        if (post instanceof WallMediaPostItem) {
            FeedItem media = ((WallMediaPostItem) post).media;
            return json.put("kind", "media").put("media", new JSONObject().put("id", media.id).put("media_type", media.mediaType).put("width", media.width).put("height", media.height));
        }
        if (post instanceof WallMusicPostItem) {
            WallMusicPostItem music = (WallMusicPostItem) post;
            MusicAssetModel song = music.track.musicAssetModel;
            // A missing music asset model or cover gives a null cover_url, which put leaves out of
            // the track object.
            ImageUrl cover = song == null ? null : song.coverArtworkUri;
            JSONArray artwork = new JSONArray();
            for (Object image : music.artwork) {
                // Each artwork element is cast to SimpleImageUrl, so an element of any other type
                // throws ClassCastException.
                SimpleImageUrl url = (SimpleImageUrl) image;
                artwork.put(new JSONObject().put("url", url.url).put("width", url.width).put("height", url.height));
            }
            // Only the track's asset id and cover URL are written; read rebuilds the
            // MusicAssetModel from that URL alone.
            return json.put("kind", "music").put("track", new JSONObject().put("asset_id", music.track.assetId).put("cover_url", cover == null ? null : cover.getUrl())).put("artwork", artwork);
        }
        if (post instanceof WallGifPostItem) {
            WallGifPostItem gif = (WallGifPostItem) post;
            // gif_id sits beside the gif object, not inside it, and read looks for it at the same
            // level.
            return json.put("kind", "gif").put("gif_id", gif.gifId).put("gif", new JSONObject().put("url", gif.gifUrl.url).put("width", gif.gifUrl.width).put("height", gif.gifUrl.height));
        }
        if (post instanceof WallRepostItem) {
            // Recurses on the original post, so a repost of a repost nests one original object per
            // level.
            return json.put("kind", "repost").put("original", write(((WallRepostItem) post).originalPost));
        }
        return json.put("kind", "text");
    }

    /**
     * Requires author id, pk and username, plus the post id, kind and the three flags. Any one of
     * them missing throws JSONException. caption alone falls back to an empty string.
     */
    public static WallPostItem read(JSONObject json) throws JSONException {
        JSONObject author = json.getJSONObject("author");
        // Rebuilds the author from the three author fields only. The other User fields, such as
        // fullName and followStatus, stay at their defaults.
        User user = new User(author.getString("id"), author.getLong("pk"), author.getString("username"));
        WallPostInfo info = new WallPostInfo(user, ButtonActionType.DEFAULT, json.getString("id"), json.optString("caption", ""), json.getBoolean("is_liked"), json.getBoolean("is_pinned"), json.getBoolean("can_remove"));
        switch (json.getString("kind")) {
            case "media":
                return new WallMediaPostItem(readMedia(json.getJSONObject("media")), info);
            case "music": {
                JSONObject track = json.getJSONObject("track");
                // Uses a null fallback, so a track written without cover_url comes back with a
                // null cover.
                String cover = track.optString("cover_url", null);
                JSONArray images = json.getJSONArray("artwork");
                List artwork = new ArrayList();
                for (int i = 0; i < images.length(); i++) {
                    JSONObject image = images.getJSONObject(i);
                    artwork.add(new SimpleImageUrl(image.getString("url"), image.getInt("width"), image.getInt("height")));
                }
                // The cover gets width and height 0, since write sends only its URL.
                return new WallMusicPostItem(new AudioOverlayTrack(track.getLong("asset_id"), new MusicAssetModel(cover == null ? null : new SimpleImageUrl(cover, 0, 0))), info, artwork);
            }
            case "gif": {
                JSONObject gif = json.getJSONObject("gif");
                // Width and height are read as doubles and narrowed to float, so a width of 480
                // comes back as 480.0f.
                return new WallGifPostItem(new GifUrlImpl(gif.getString("url"), (float) gif.getDouble("width"), (float) gif.getDouble("height")), info, json.getString("gif_id"));
            }
            case "repost":
                // Reads the nested original the same way. Nesting depth is limited only by the
                // JSON.
                return new WallRepostItem(info, read(json.getJSONObject("original")));
            case "text":
                return new WallTextPostItem(info);
        }
        // Reached for any kind not matched above; kind is looked up again for the message.
        throw new JSONException("unknown wall post kind " + json.getString("kind"));
    }

    /** A photo or video as the API gives it: {"id", "media_type", "width", "height"}. */
    static FeedItem readMedia(JSONObject media) throws JSONException {
        // id, media_type, width and height are all required. The FeedItem's last two arguments are
        // always null and an empty immutable List.of(), because the JSON gives no value for them.
        return new FeedItem(media.getString("id"), media.getInt("media_type"), media.getInt("width"), media.getInt("height"), null, List.of());
    }
}
