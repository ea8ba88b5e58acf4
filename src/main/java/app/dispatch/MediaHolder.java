package app.dispatch;

import org.json.JSONObject;

/**
 * A media block's media, one kind by its "__typename": Photo, Video, Audio, Gif, AvatarSticker or
 * Raven (expiring media).
 */
public class MediaHolder extends JsonWrapper {
    public MediaHolder(JSONObject json) {
        super(json);
    }

    public PhotoEntry getPhotoEntry() {
        return is("Photo") ? new PhotoEntry(json) : null;
    }

    public VideoEntry getVideoEntry() {
        return is("Video") ? new VideoEntry(json) : null;
    }

    public JsonWrapper getAudioEntry() {
        return is("Audio") ? this : null;
    }

    public JsonWrapper getGifEntry() {
        return is("Gif") ? this : null;
    }

    public String getId() {
        return getString("id");
    }

    private boolean is(String typename) {
        return typename.equals(json.optString("__typename"));
    }

    /** The post the holder's row shows. */
    public Media media;

    public Media getMedia() {
        return media;
    }

    /** The picked file, when the media comes from the device. */
    public java.io.File file;

    public Object getFile() {
        return file;
    }
}
