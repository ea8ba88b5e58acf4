/*
 * Records funnel steps as strings in call order, never clearing them.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The steps of an auto-created reel's creation funnel. */
public final class AcrFunnel {
    /**
     * For example fail("no_media") appends "fail:no_media"; start joins the entry point and type
     * by their toString, separated by colons.
     */
    public final List<String> steps = new ArrayList<>();

    public void start(CameraEntryPoint entryPoint, com.dalnera.api.schemas.ACRType type) {
        steps.add("start:" + entryPoint + ":" + type);
    }

    public void fail(String reason) {
        steps.add("fail:" + reason);
    }
}
