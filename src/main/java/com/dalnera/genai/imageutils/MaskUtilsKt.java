package com.dalnera.genai.imageutils;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

/** Mask helpers of the generative image tools. */
public final class MaskUtilsKt {
    private MaskUtilsKt() {
    }

    /**
     * Suspend-style call that answers at once: a mask of the bitmap, opaque white where the bitmap
     * has any alpha and transparent elsewhere; null for a null bitmap.
     */
    public static Object createMask(Bitmap bitmap, Continuation<?> continuation) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (pixels[i] >>> 24) != 0 ? 0xFFFFFFFF : 0;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
