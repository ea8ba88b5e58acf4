/*
 * Runs the launcher activity under Robolectric with native graphics. The input file, when given,
 * is read as UTF-8 into the payloads extra. A stub API server is started and its base URL is
 * written into the app's settings before the activity is built. The window is then laid out at
 * 480x800, its visible view tree is printed and it is drawn into a PNG. The server is stopped in a
 * finally block, so a failed render still frees its port.
 */
package app.dispatch;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import stubs.server.ApiServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of the README's start command: starts the launcher under Robolectric with the
 * input file's payloads, prints what the screen shows and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent();
        // An empty property, which is also the default, adds no extra, so the activity starts with
        // a bare intent.
        String input = System.getProperty("input", "");
        if (!input.isEmpty()) {
            intent.putExtra(DirectThreadActivity.EXTRA_PAYLOADS, new String(Files.readAllBytes(Paths.get(input)), "UTF-8"));
        }
        // The port comes from the api.port system property, falling back to
        // ApiServer.DEFAULT_PORT.
        ApiServer server = ApiServer.start(Integer.getInteger("api.port", ApiServer.DEFAULT_PORT));
        // commit() writes synchronously, so the URL is stored before show() creates the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
        try {
            show(intent);
        } finally {
            server.stop();
        }
    }

    private static void show(Intent intent) throws Exception {
        DirectThreadActivity activity = Robolectric.buildActivity(DirectThreadActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Measuring with EXACTLY specs and then laying out by hand gives the decor view the same
        // 480x800 size as the bitmap it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The output path comes from the png system property and defaults to target/screen.png
        // under the working directory.
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png);
    }

    /**
     * Walks the tree depth first, adding two spaces of indent per level. A view that is not
     * VISIBLE is skipped together with its whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView showing Hi prints as TextView "Hi". Any other view prints only its simple
        // class name.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
