/*
 * Independent static helpers, mostly named a and told apart by their parameters, each forwarding
 * to Glide, the Android toolbar and text APIs, permission checks or Moshi. Two hold logic of their
 * own: the ObservableField adapter registers a change callback and removes it on dispose, and the
 * reducer stream keeps its state in a captured one-element array. The token helpers fetch the
 * session token first and hand it to a caller-given function that builds the request.
 */
package c.j.a.c.d.e;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.squareup.moshi.Types;

import io.reactivex.Observable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Static methods of several sources that R8 merged into one class: the app's binding adapters
 * (Glide image loading, toolbar, text), the app's Rx and permission helpers, Glide's generated
 * GlideApp.with and Moshi's Types; each overload hands on to its own library.
 */
public final class a_2 {
    private a_2() {
    }

    /** GlideApp.with(context) */
    public static RequestManager e(Context context) {
        // Glide ties the requests made through this manager to the context's lifecycle where it
        // can.
        return Glide.with(context);
    }

    /** Binding adapter: loads an image url into the view. */
    public static void a(ImageView view, String url) {
        // Glide.with(view) ties the load to the view's fragment or activity, so it is dropped when
        // that is destroyed.
        Glide.with(view).load(url).into(view);
    }

    /** Binding adapter: loads an image url into the view, showing the placeholder until then. */
    public static void a(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }

    /** Binding adapter: loads an image url into the view, cut to a circle when asked. */
    public static void a(ImageView view, String url, boolean circle) {
        // circleCrop is added only when circle is true; either way the request goes into the same
        // view.
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        (circle ? request.circleCrop() : request).into(view);
    }

    /** Binding adapter: links in the text can be clicked. */
    public static void a(TextView view, boolean linksClickable) {
        // false sets the movement method to null, so a LinkMovementMethod set earlier is removed,
        // not left in place.
        view.setMovementMethod(linksClickable ? LinkMovementMethod.getInstance() : null);
    }

    /** Binding adapter: the toolbar's menu. */
    public static void a(Toolbar toolbar, int menuRes) {
        // Clearing first keeps a second call from adding the menu's items again on top of the old
        // ones.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(menuRes);
    }

    /** Binding adapter: the toolbar's navigation click. */
    public static void a(Toolbar toolbar, android.view.View.OnClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }

    /** Binding adapter: the toolbar's menu item clicks. */
    public static void a(Toolbar toolbar, Toolbar.OnMenuItemClickListener listener) {
        toolbar.setOnMenuItemClickListener(listener);
    }

    /** dp to px with the system density. */
    public static float a(float dp) {
        // Uses the system resources' density, not a context's, and does not round: 8 dp at density
        // 2.75 gives 22.0 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** A number with at least two digits. */
    public static String b(long value) {
        // Locale.US keeps the digits ASCII in any locale: 7 gives "07", 123 stays "123", -5 gives
        // "-5".
        return String.format(Locale.US, "%02d", value);
    }

    /** Whether the permission is granted to the app. */
    public static boolean a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether the permission is granted to the fragment's app. */
    public static boolean a(Fragment fragment, String permission) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        return a(fragment.requireContext(), permission);
    }

    /** Whether every one of the permissions is granted to the fragment's app. */
    public static boolean a(Fragment fragment, List<String> permissions) {
        // Stops at the first permission not granted; an empty list gives true.
        for (String permission : permissions) {
            if (!a(fragment, permission)) {
                return false;
            }
        }
        return true;
    }

    /** The field's values from now on, as they are set (a null value is not emitted). */
    public static <T> Observable<T> a(ObservableField<T> field) {
        // Nothing is emitted on subscribe: the current value arrives only after the next change
        // notice.
        return Observable.create(emitter -> {
            androidx.databinding.Observable.OnPropertyChangedCallback callback =
                    new androidx.databinding.Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                            // propertyId is not checked, so any change notice re-reads get().
                            T value = field.get();
                            if (value != null) {
                                emitter.onNext(value);
                            }
                        }
                    };
            field.addOnPropertyChangedCallback(callback);
            // Disposing removes the callback, so the field stops calling into the emitter.
            emitter.setCancellable(() -> field.removeOnPropertyChangedCallback(callback));
        });
    }

    /** Each action reduced into the state, which starts as null; emits each new state. */
    public static <S, A> Observable<S> a(Observable<A> actions, Function2<? super S, ? super A, ? extends S> reducer) {
        // The array is made once per call to a, so every subscriber to the returned Observable
        // shares it: a second subscription starts from the state the first left.
        Object[] state = new Object[1];
        return actions.map(action -> {
            @SuppressWarnings("unchecked")
            S next = reducer.invoke((S) state[0], action);
            state[0] = next;
            return next;
        });
    }

    /** Moshi's Types.newParameterizedType */
    public static ParameterizedType a(Type rawType, Type[] typeArguments) {
        // Builds a Type such as List<String> from List.class and String.class, for looking up
        // Moshi adapters.
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** The request that {@code call} makes with the session token (withToken): fails when nobody is signed in. */
    @SuppressWarnings("unchecked")
    public static <T> io.reactivex.Single<T> a_6(app.media.util.Validator tokenRepository, kotlin.jvm.functions.Function1<? super String, ?> call) {
        // If the token fails, call is never invoked and the error goes on; call must return a
        // Single, or the cast throws ClassCastException inside flatMap.
        return ((repository.TokenRepositoryImpl) tokenRepository).getToken().flatMap(token -> (io.reactivex.Single<T>) call.invoke(token));
    }

    /** The completable request that {@code call} makes with the session token (withToken). */
    public static io.reactivex.Completable a(app.media.util.Validator tokenRepository, kotlin.jvm.functions.Function1<? super String, ?> call) {
        // Same order as the Single form; call must return a Completable, or the cast fails inside
        // flatMapCompletable.
        return ((repository.TokenRepositoryImpl) tokenRepository).getToken().flatMapCompletable(token -> (io.reactivex.Completable) call.invoke(token));
    }
}
