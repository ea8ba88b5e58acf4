package app.dispatch;

import com.dalnera.api.schemas.ClipsTemplateBrowserV2Type;

import java.util.ArrayList;
import java.util.List;

/** Opens the template browser on a given page; keeps the pages opened. */
public class BrowserCallback {
    public final List<ClipsTemplateBrowserV2Type> opened = new ArrayList<>();

    public void openMain(ClipsTemplateBrowserV2Type type) {
        opened.add(type);
    }
}
