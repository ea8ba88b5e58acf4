package app.dispatch;

/** Settings for hashing a photo. */
public class PhotoHashModel extends CommonResponse {
    public String header;
    public int iterations;
    public int shift;
    public int size;
    public int edges;
}
