/*
 * Collects the sheet's arguments into a Bundle and publishes it as the "clips_sheet" result on the
 * host fragment's parent fragment manager. A listener registered there for that key receives it.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.search.common.analytics.SearchContext;

/** Opens the clip's action sheet: hands its arguments to the host screen as the "clips_sheet" fragment result. */
public final class ClipsSheetLauncher {
    public static void open(Fragment host, FragmentActivity activity, String entryModule, String entryPoint, InsightsHost insightsHost,
            ImageUrl thumbnail, Media media, Object extra, Object origin, SearchContext searchContext, UserSession session,
            Integer position, String sourceName, String primaryText, String secondaryText, boolean fromRemix) {
        Bundle args = new Bundle();
        args.putString("entry_module", entryModule);
        args.putString("entry_point", entryPoint);
        args.putString("module", insightsHost.moduleName);
        // thumbnail, insightsHost and media are dereferenced and must not be null; searchContext
        // and position may be null.
        args.putString("thumbnail_url", thumbnail.getUrl());
        args.putString("media_id", media.pk);
        // Without a search context, the query is stored as null.
        args.putString("search_query", searchContext != null ? searchContext.query : null);
        // The null check runs before unboxing, so a missing position becomes -1 instead of
        // throwing.
        args.putInt("position", position != null ? position : -1);
        args.putString("source", sourceName);
        args.putString("primary_text", primaryText);
        args.putString("secondary_text", secondaryText);
        args.putBoolean("from_remix", fromRemix);
        // If no listener has taken it yet, a later result under the same key replaces this one.
        host.getParentFragmentManager().setFragmentResult("clips_sheet", args);
    }
}
