package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

/** An image to show: its URL and crop. */
public class ImageSpec {
    public ImageUrl imageUrl;
    public ImageShape shape = ImageShape.SQUARE;

    public void setShape(ImageShape shape) {
        this.shape = shape;
    }
}
