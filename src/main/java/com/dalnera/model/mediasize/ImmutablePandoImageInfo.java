/*
 * Turns a response tree's candidates field into an ImageInfoImpl by reading each candidate map's
 * url, width and height into an ExtendedImageUrl; the other image fields come out null.
 */
package com.dalnera.model.mediasize;

import com.facebook.pando.TreeJNI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An image's versions, read from its response tree: the candidates, each a url with its size. */
public final class ImmutablePandoImageInfo extends TreeJNI implements ImageInfo {
    @Override
    public final ImageInfoImpl toImpl() {
        // A missing candidates field leaves the list null rather than empty, so readers of the
        // result must check for null.
        List<?> stored = (List<?>) getFieldMap().get("candidates");
        List<ExtendedImageUrl> candidates = null;
        if (stored != null) {
            candidates = new ArrayList<>(stored.size());
            for (Object value : stored) {
                Map<?, ?> candidate = (Map<?, ?>) value;
                // Width and height are read as Number and cut to int, so 640.7 becomes 640; a
                // missing width or height throws a NullPointerException.
                candidates.add(new ExtendedImageUrl((String) candidate.get("url"), ((Number) candidate.get("width")).intValue(), ((Number) candidate.get("height")).intValue()));
            }
        }
        return new ImageInfoImpl(null, null, null, null, null, candidates);
    }
}
