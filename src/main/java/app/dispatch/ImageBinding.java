package app.dispatch;

import com.dalnera.common.typedurl.SimpleImageUrl;

/** What an image row binds: its image, texts, flag, tint and whether it is enabled. */
public class ImageBinding {
    public SimpleImageUrl imageUrl;
    public Object imageMode;
    public CharSequence primaryText;
    public CharSequence secondaryText;
    public boolean flag;
    public Integer tint;
    public Boolean enabled;
}
