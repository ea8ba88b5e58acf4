package app.dispatch;

import java.util.ArrayList;
import android.widget.Toast;
import android.content.Context;
import com.facebook.pando.TreeJNI;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.ImmutablePandoProductCollection;

/** Shared helpers: request building. */
public final class JsonStringBuilder {
    /** A request whose answer the parser reads into the response class. */
    public static ApiRequest buildRequest(RequestBuilder builder, Class<?> responseClass, Class parserClass) {
        return builder.build(responseClass, parserClass);
    }

    /** The product collection a tree holds, as a tree model. */
    public static ProductCollection readProductCollection(TreeJNI tree) {
        return tree.getTreeValueByHashCode("product_collection".hashCode(), ImmutablePandoProductCollection.class);
    }

    public static Long toLong(Integer value) {
        return value.longValue();
    }

    /** Shows the alert's message as a toast. */
    public static void show(AlertBuilder alert) {
        Toast.makeText(AppContextHolder.context, alert.message, Toast.LENGTH_LONG).show();
    }

    public static Context asContext(Object value) {
        return (Context) value;
    }

    /** A numeric id given as text, as a number. */
    public static long stringOf(String id) {
        return Long.parseLong(id);
    }


    /** Gives the fragment its arguments and opens it through the navigator. */
    public static void showFragment(android.os.Bundle args, androidx.fragment.app.Fragment fragment, FragmentNavigator navigator) {
        fragment.setArguments(args);
        navigator.fragment = fragment;
        navigator.commit();
    }

    /** The host's formatted string. */
    public static String getString(ExploreHost host, Object[] args, int resId) {
        return host.context.getString(resId, args);
    }

    /** Cached for a merchant session; otherwise fetched from the network only. */
    public static QueryConfig cacheConfig(boolean cacheable) {
        return new QueryConfig(cacheable);
    }

    /** The map key of a participant id. */
    public static String keyOf(String id) {
        return "participant:" + id;
    }

    /** An empty list sized for the given elements. */
    public static ArrayList sizedList(Iterable source) {
        return source instanceof java.util.Collection ? new ArrayList(((java.util.Collection) source).size()) : new ArrayList();
    }
}
