package app.dispatch;

import java.util.List;

/** Categories offered for a quick account conversion. */
public class QuickConversionSettings extends CommonResponse {
    public List<CategoryModel> settings;
}
