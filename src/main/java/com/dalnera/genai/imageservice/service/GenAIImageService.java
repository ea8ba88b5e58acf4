/*
 * Sends generative image requests to the API: POST genai/images/generate/ makes images from a
 * prompt, and POST genai/images/variants/ makes variants of an existing image. Each static method
 * takes the service explicitly. It builds the request in a lambda from the service's session and
 * hands it, with the caller's continuation, to a SuspendCalls helper.
 */
package com.dalnera.genai.imageservice.service;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The generative image service: images made from a prompt, and variants of an image. */
public final class GenAIImageService {
    public final UserSession session;

    public GenAIImageService(UserSession session) {
        this.session = session;
    }

    /**
     * Short form of generation that sends only the prompt, the style and the count.
     */
    public static Object generateImages(String prompt, GenAIImageService service, String style, Integer count, Continuation continuation) {
        return SuspendCalls.send(service, 0, continuation, () -> SuspendCalls.request(service.session, "POST", "genai/images/generate/", "prompt", prompt, "style", style, "count", count));
    }

    /**
     * The image id names the source image, and the prompt and count shape the variants made from
     * it.
     */
    public static Object generateImageVariants(String imageId, GenAIImageService service, String prompt, Integer count, Continuation continuation) {
        return SuspendCalls.send(service, 1, continuation, () -> SuspendCalls.request(service.session, "POST", "genai/images/variants/", "image_id", imageId, "prompt", prompt, "count", count));
    }

    /** POST genai/images/generate/ with every option (null ones left out); the value is the ApiResult. */
    public static Object generateImages(GenAIImageService service, String prompt, String negativePrompt, String style, String aspectRatio,
                                        String imageId, String maskId, String seed, String entryPoint, Continuation continuation,
                                        int count, int defaults) {
        // count is a primitive int, so unlike the String options it can never be null and is
        // always included.
        return SuspendCalls.sendRepoFrame(service, 12, continuation, () -> SuspendCalls.request(service.session, "POST", "genai/images/generate/",
                "prompt", prompt, "negative_prompt", negativePrompt, "style", style, "aspect_ratio", aspectRatio, "image_id", imageId,
                "mask_id", maskId, "seed", seed, "entry_point", entryPoint, "count", count));
    }
}
