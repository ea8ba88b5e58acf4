package app.dispatch;

import android.os.Parcelable;

import com.dalnera.api.schemas.ACRType;

import java.util.List;

/** An auto-created reel template: its media, source, group, type, audio and track. */
public final class AcrTemplate {
    public final ACRType type;
    public final String sourceId;
    public final String groupId;
    public List mediums;
    public boolean prefillMediums;
    public Parcelable audioTrack;
    public AcrTrack track;
    public boolean removed;

    public AcrTemplate(ACRType type, String sourceId, String groupId) {
        this.type = type;
        this.sourceId = sourceId;
        this.groupId = groupId;
    }
}
