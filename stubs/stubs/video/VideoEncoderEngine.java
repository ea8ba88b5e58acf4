// Stand-in for the platform video encoder (MediaCodec): the "video" it writes is one line per accepted frame, its presentation time in ns.
package stubs.video;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public final class VideoEncoderEngine {
    public static void finish(String outputPath, int width, int height, List<Long> presentationTimesNs) throws IOException {
        try (Writer out = new FileWriter(outputPath)) {
            out.write(width + "x" + height + "\n");
            for (Long time : presentationTimesNs) {
                out.write(time + "\n");
            }
        }
    }
}
