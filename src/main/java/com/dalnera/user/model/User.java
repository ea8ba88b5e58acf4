package com.dalnera.user.model;

import android.os.Parcel;
import com.dalnera.api.schemas.PrimaryProfileLinkType;
import android.os.Parcelable;

/** A user of the app: the id used in threads, the numeric id used by the messaging transport, and the name shown. */
public class User implements Parcelable {
    /** Reads id, pk (a presence int, then the long) and username, as writeToParcel writes them. */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            String id = source.readString();
            Long pk = source.readInt() == 0 ? null : source.readLong();
            return new User(id, pk, source.readString());
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    private final String id;
    private final Long pk;
    private final String username;

    public User(String id, Long pk, String username) {
        this.id = id;
        this.pk = pk;
        this.username = username;
    }

    public String getId() {
        return id;
    }

    public Long getPk() {
        return pk;
    }

    public String getUsername() {
        return username;
    }

    /** Whether the user turned on search in threads; null when unknown. */
    public Boolean searchSetting;

    public Boolean getSearchSetting() {
        return searchSetting;
    }

    /** Which kind of link the profile shows first; set from the profile when known. */
    public PrimaryProfileLinkType primaryLinkType;

    public PrimaryProfileLinkType getPrimaryLinkType() {
        return primaryLinkType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        if (pk == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(pk);
        }
        dest.writeString(username);
    }

    /** The id other records refer to the user by: the numeric pk as text (null without one). */
    public String getReferenceId() {
        return pk == null ? null : String.valueOf(pk);
    }

    /** Whether the account can't be seen (deactivated or blocked). */
    public boolean unavailable;

    /** The viewer's follow status for this user (a Variant value), null while unknown. */
    public Integer followStatus;

    public boolean isUnavailable() {
        return unavailable;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    /** How the user was suggested, whether chaining suggestions come with them, which, and whether they can be invited. */
    public String algorithm;
    public Boolean chainingFlag;
    public Object chainingState;
    public java.util.List<User> chainingUsers;
    public Integer inviteStatus;

    public String getAlgorithm() {
        return algorithm;
    }

    public Boolean getChainingFlag() {
        return chainingFlag;
    }

    public void setChainingState(Object state) {
        this.chainingState = state;
    }

    public java.util.List<User> getChainingUsers() {
        return chainingUsers;
    }

    public Integer getInviteStatus() {
        return inviteStatus;
    }

    /** The profile picture's URL and the full name, when the profile gave them. */
    public String profilePicUrl;
    public String fullName;

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public String getFullName() {
        return fullName;
    }
}
