package io.rong.imkit.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Null-safe parcel fields: an int flag, 1 when a value follows and 0 when it is absent.
 */
public class ParcelUtils {

    public static void writeStringToParcel(Parcel dest, String value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(value);
        }
    }

    public static String readStringFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }

    public static <T extends Parcelable> void writeToParcel(Parcel dest, T model) {
        if (model == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            model.writeToParcel(dest, 0);
        }
    }

    /** Reads a value that {@link #writeToParcel} wrote, through the class's CREATOR. */
    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        if (in.readInt() != 1) {
            return null;
        }
        try {
            return ((Parcelable.Creator<T>) cls.getField("CREATOR").get(null)).createFromParcel(in);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls.getName() + " has no CREATOR", e);
        }
    }
}
