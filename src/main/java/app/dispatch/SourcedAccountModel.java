/*
 * A plain mutable model of an account found through another source, with its names, ids and
 * profile picture.
 */
package app.dispatch;

import com.dalnera.common.typedurl.SimpleImageUrl;

/** An account found through another source. */
public class SourcedAccountModel {
    public String username;
    public String fullname;
    public AccountSource source;
    public String externalId;
    public SimpleImageUrl profilePicture;
    public String pk;
}
