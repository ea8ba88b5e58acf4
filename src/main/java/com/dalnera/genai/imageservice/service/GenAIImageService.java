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

    public static Object generateImages(String prompt, GenAIImageService service, String style, Integer count, Continuation continuation) {
        return SuspendCalls.send(service, 0, continuation, () -> SuspendCalls.request(service.session, "POST", "genai/images/generate/", "prompt", prompt, "style", style, "count", count));
    }

    public static Object generateImageVariants(String imageId, GenAIImageService service, String prompt, Integer count, Continuation continuation) {
        return SuspendCalls.send(service, 1, continuation, () -> SuspendCalls.request(service.session, "POST", "genai/images/variants/", "image_id", imageId, "prompt", prompt, "count", count));
    }
}
