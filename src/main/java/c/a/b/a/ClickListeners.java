package c.a.b.a;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

/**
 * Outlined helpers of the generated JSON adapters, under the several names their callers use: a
 * message start, the message finished with the reader's path, and the non-null or null-safe
 * adapter of a type.
 */
public final class ClickListeners {
    private ClickListeners() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder().append(start);
    }

    public static StringBuilder messageBuilder(String start) {
        return builder(start);
    }

    public static StringBuilder messagePrefix(String start) {
        return builder(start);
    }

    public static StringBuilder prefix(String start) {
        return builder(start);
    }

    public static StringBuilder startMessage(String start) {
        return builder(start);
    }

    public static StringBuilder messageAt(String start) {
        return builder(start);
    }

    public static String withPath(JsonReader reader, StringBuilder message) {
        return message.append(reader.getPath()).toString();
    }

    public static String appendPath(JsonReader reader, StringBuilder message) {
        return withPath(reader, message);
    }

    public static String messageAt(JsonReader reader, StringBuilder message) {
        return withPath(reader, message);
    }

    public static <T> JsonAdapter<T> nonNullAdapter(Moshi moshi, Type type, String expression) {
        return moshi.<T>adapter(type).nonNull();
    }

    public static <T> JsonAdapter<T> adapter(Moshi moshi, Type type, String expression) {
        return nonNullAdapter(moshi, type, expression);
    }

    public static <T> JsonAdapter<T> adapterFor(Moshi moshi, Type type, String expression) {
        return nonNullAdapter(moshi, type, expression);
    }

    public static <T> JsonAdapter<T> nullSafeAdapter(Moshi moshi, Type type, String expression) {
        return moshi.<T>adapter(type).nullSafe();
    }

    public static <T> JsonAdapter<T> nullableAdapter(Moshi moshi, Type type, String expression) {
        return nullSafeAdapter(moshi, type, expression);
    }
}
