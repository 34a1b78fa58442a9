/*
 * Static forwarders grouped by job: a click-listener factory under several names, StringBuilder
 * starters, concatenation and message finishers, Moshi adapter lookups wrapped nonNull or
 * nullSafe, and scheduler helpers for Single and Flowable. Each alias only calls its base method,
 * so changing create, a(String), a(StringBuilder, Object, String), withPath, nonNullAdapter or
 * nullSafeAdapter changes every alias at once.
 */
package shared.common.base.util;

import android.view.View;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

import app.generated.callback.ClickCallback;
import app.rx.SchedulerProvider;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Outlined code sequences under the names the callers use: a binding's root tag with its click
 * callback, string building for toString and error messages, and Moshi's adapter lookups of
 * generated JSON adapters.
 */
public final class ClickListeners {
    /**
     * Private, because the class only groups static helpers.
     */
    private ClickListeners() {
    }

    /** Tags the binding's root with the binding and makes a click callback. */
    public static View.OnClickListener create(View root, int tagKey, Object binding,
            ClickCallback.Listener listener, int sourceId) {
        // All click-listener aliases below forward here with their arguments unchanged, so this is
        // the single place where the listener is made.
        return c.a.b.a.a_2.a(root, tagKey, binding, listener, sourceId);
    }

    public static View.OnClickListener createListener(View root, int tagKey, Object binding,
            ClickCallback.Listener listener, int sourceId) {
        return create(root, tagKey, binding, listener, sourceId);
    }

    public static View.OnClickListener createClickListener(View root, int tagKey, Object binding,
            ClickCallback.Listener listener, int sourceId) {
        return create(root, tagKey, binding, listener, sourceId);
    }

    public static View.OnClickListener tagAndCreate(View root, int tagKey, Object binding,
            ClickCallback.Listener listener, int sourceId) {
        return create(root, tagKey, binding, listener, sourceId);
    }

    public static View.OnClickListener bindClickListener(View root, int tagKey, Object binding,
            ClickCallback.Listener listener, int sourceId) {
        return create(root, tagKey, binding, listener, sourceId);
    }

    /** new StringBuilder().append(text) */
    public static StringBuilder a(String text) {
        // Every StringBuilder-starting alias below forwards here.
        return c.a.b.a.a_2.a(text);
    }

    public static StringBuilder builder(String text) {
        return a(text);
    }

    public static StringBuilder builder(String first, int value, String second) {
        // Places the int's decimal digits between the two strings; for example size, 3 and items
        // with surrounding spaces yield the builder text size 3 items.
        return a(first).append(value).append(second);
    }

    public static StringBuilder messageBuilder(String text) {
        return a(text);
    }

    public static StringBuilder startMessage(String text) {
        return a(text);
    }

    public static StringBuilder prefix(String text) {
        return a(text);
    }

    public static StringBuilder messagePrefix(String text) {
        return a(text);
    }

    public static StringBuilder messageAt(String text) {
        return a(text);
    }

    public static String a(String first, Object second) {
        // Concatenation applies String.valueOf to second, so a null second appends the four
        // letters null.
        return first + second;
    }

    public static String a(String first, int value, String second, int other, String last) {
        // For example x=, 2, comma y=, 5 and a final dot return x=2, y=5.
        return first + value + second + other + last;
    }

    /** builder.append(value).append(end).toString() */
    public static String a(StringBuilder builder, Object value, String end) {
        // Finishes a builder begun by a(String); starting with Item(id= and finishing with 7 and a
        // closing parenthesis returns Item(id=7). The builder is changed in place and keeps the
        // appended text.
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return a(builder, value, end);
    }

    /** The message with the reader's JSON path at its end. */
    public static String withPath(JsonReader reader, StringBuilder message) {
        // getPath gives the reader's current location in JSONPath form, such as $.items[2].name.
        // It is appended with no separator, so the message must end with its own separator.
        return message.append(reader.getPath()).toString();
    }

    public static String appendPath(JsonReader reader, StringBuilder message) {
        return withPath(reader, message);
    }

    public static String messageAt(JsonReader reader, StringBuilder message) {
        return withPath(reader, message);
    }

    /** moshi.adapter(type).nonNull(); the expression names it for a null check. */
    public static <T> JsonAdapter<T> nonNullAdapter(Moshi moshi, Type type, String expression) {
        // nonNull wraps the adapter so that reading a JSON null throws JsonDataException instead
        // of giving null. Every nonNull alias forwards here.
        return moshi.<T>adapter(type).nonNull();
    }

    public static <T> JsonAdapter<T> adapter(Moshi moshi, Type type, String expression) {
        return nonNullAdapter(moshi, type, expression);
    }

    public static <T> JsonAdapter<T> adapterFor(Moshi moshi, Type type, String expression) {
        return nonNullAdapter(moshi, type, expression);
    }

    /** moshi.adapter(type).nullSafe(); the expression names it for a null check. */
    public static <T> JsonAdapter<T> nullSafeAdapter(Moshi moshi, Type type, String expression) {
        // nullSafe wraps the adapter so that a JSON null reads as null and a null value writes as
        // JSON null, without either reaching the wrapped adapter.
        return moshi.<T>adapter(type).nullSafe();
    }

    public static <T> JsonAdapter<T> nullableAdapter(Moshi moshi, Type type, String expression) {
        return nullSafeAdapter(moshi, type, expression);
    }

    /** Runs the work on the io scheduler; the result arrives on the main thread. */
    public static <T> Single<T> a(SchedulerProvider schedulers, Single<T> single) {
        // applySchedulersToSingle makes this same call, and the Flowable variant forwards its
        // arguments unchanged in the same way.
        return c.a.b.a.a_2.a(schedulers, single);
    }

    public static <T> Flowable<T> applySchedulers(SchedulerProvider schedulers, Flowable<T> flowable) {
        return c.a.b.a.a_2.a(schedulers, flowable);
    }

    public static <T> Single<T> applySchedulersToSingle(SchedulerProvider schedulers, Single<T> single) {
        return c.a.b.a.a_2.a(schedulers, single);
    }
}
