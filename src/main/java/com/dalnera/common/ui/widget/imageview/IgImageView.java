package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.widget.ImageView;

/** An image view that knows the URL of the image it shows. */
public class IgImageView extends ImageView {
    public String imageUrl;

    public IgImageView(Context context) {
        super(context);
    }
}
