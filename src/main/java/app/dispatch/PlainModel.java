package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeJsonReader;

import org.json.JSONObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * A plain model detached from its response tree, for models the app reads only as a whole: a
 * copy of the tree's fields by name. It parcels as the fields' JSON text.
 */
public abstract class PlainModel {
    public final Map<String, Object> fields;

    protected PlainModel(Map<String, ?> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(fields));
    }

    /** Reads the fields a {@link #writeToParcel} wrote. */
    public static Map<String, Object> readFields(Parcel parcel) {
        return TreeJsonReader.toMap(parcel.readString());
    }

    /** A creator that reads the fields back and builds the model from them. */
    public static <T extends PlainModel> Parcelable.Creator<T> creator(final Function<Map<String, Object>, T> factory, final IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return factory.apply(readFields(source));
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new JSONObject(fields).toString());
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && fields.equals(((PlainModel) obj).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
