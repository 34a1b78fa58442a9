/*
 * Static entry points for data binding and Java callers. Many simply delegate to a_2.a. The rest
 * hold their own logic: Glide loads for uris and placeholder resources, alpha and aspect ratio
 * changes, selected-state text dimming, number formatting, dp conversion and Base64. Nothing here
 * keeps state; each call acts only on its arguments and the system resources.
 */
package common.binding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;

import com.bumptech.glide.Glide;

import java.util.Locale;

import c.j.a.c.d.e.a_2;

/**
 * The app's binding adapters and small static helpers, under the names the callers use: image
 * loading, toolbar, text and view state adapters, number formats,
 * dp to px and Base64.
 */
public final class BindingAdapters {
    /**
     * Never instantiated; every member is static.
     */
    private BindingAdapters() {
    }

    /** The completable request that {@code call} makes with the session token. */
    public static io.reactivex.Completable withToken(app.media.util.Validator tokenRepository, kotlin.jvm.functions.Function1<? super String, ?> call) {
        return c.j.a.c.d.e.a_2.a(tokenRepository, call);
    }

    public static void loadImage(ImageView view, String url) {
        a_2.a(view, url);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        a_2.a(view, url, placeholder);
    }

    public static void loadImage(ImageView view, String url, boolean crop) {
        a_2.a(view, url, crop);
    }

    public static void setImageUrl(ImageView view, String url) {
        a_2.a(view, url);
    }

    public static void setImageUrl(ImageView view, String url, Drawable placeholder) {
        a_2.a(view, url, placeholder);
    }

    public static void setImageUrl(ImageView view, String url, boolean crop) {
        a_2.a(view, url, crop);
    }

    public static void loadThumbnail(ImageView view, String url, boolean crop) {
        a_2.a(view, url, crop);
    }

    public static void setImageRequestThumbnailUrl(ImageView view, String url, boolean crop) {
        a_2.a(view, url, crop);
    }

    public static void setImageUrlWithPlaceholder(ImageView view, String url, Integer placeholderRes) {
        // A null resource becomes 0 instead of failing to unbox.
        Glide.with(view).load(url).placeholder(placeholderRes == null ? 0 : placeholderRes).into(view);
    }

    public static void setImageUri(ImageView view, Uri uri) {
        Glide.with(view).load(uri).into(view);
    }

    /**
     * Loads the uri exactly as setImageUri does.
     */
    public static void setDeeplinkUri(ImageView view, Uri uri) {
        setImageUri(view, uri);
    }

    public static void setImageAlpha(ImageView view, Float alpha) {
        // A null alpha means fully opaque.
        view.setAlpha(alpha == null ? 1F : alpha);
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /** A width to height ratio for a view in a ConstraintLayout; 0 leaves the view as it is. */
    public static void setAspectRatio(View view, float ratio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Ratios of 0 or below, and views outside a ConstraintLayout, are skipped; 1.5 becomes the
        // string "1.5", read as width over height.
        if (ratio > 0F && params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).dimensionRatio = String.valueOf(ratio);
            // Reassigning the params makes the view lay itself out again with the new ratio.
            view.setLayoutParams(params);
        }
    }

    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** The text shows at half strength while the view is not selected. */
    public static void dimTextWhenUnselected(TextView view, boolean dim) {
        // The selected state keeps the current default color, and the other states get that color
        // at alpha 0x80, 128 of 255, about half strength. With dim false, both entries are the
        // same color.
        int color = view.getTextColors().getDefaultColor();
        int unselected = dim ? ColorUtils.setAlphaComponent(color, 0x80) : color;
        // The selected spec comes first because a ColorStateList uses the first spec the view's
        // state matches, and the empty spec matches every state.
        view.setTextColor(new ColorStateList(
                new int[][] {{android.R.attr.state_selected}, {}}, new int[] {color, unselected}));
    }

    public static void setLinksClickable(TextView view, boolean linksClickable) {
        a_2.a(view, linksClickable);
    }

    public static void setTextFormatted(TextView view, int formatRes, String argument) {
        // The argument fills the format resource's placeholder; a format of "%1$s views" with
        // "12", for example, shows "12 views".
        view.setText(view.getContext().getString(formatRes, argument));
    }

    /** The number, in the given format when there is one. */
    public static void setNumber(TextView view, int number, String format) {
        // The format uses the default locale; "%03d" with 7 shows 007, and a null format shows a
        // plain 7.
        view.setText(format == null ? String.valueOf(number) : String.format(format, number));
    }

    public static void inflateMenu(Toolbar toolbar, int menuRes) {
        a_2.a(toolbar, menuRes);
    }

    public static void setMenu(Toolbar toolbar, int menuRes) {
        a_2.a(toolbar, menuRes);
    }

    public static void navigationOnClickListener(Toolbar toolbar, View.OnClickListener listener) {
        a_2.a(toolbar, listener);
    }

    public static void setNavigationClickListener(Toolbar toolbar, View.OnClickListener listener) {
        a_2.a(toolbar, listener);
    }

    public static void setNavigationOnClick(Toolbar toolbar, View.OnClickListener listener) {
        a_2.a(toolbar, listener);
    }

    public static void setClickCallback(Toolbar toolbar, View.OnClickListener listener) {
        a_2.a(toolbar, listener);
    }

    public static void setMenuItemClick(Toolbar toolbar, Toolbar.OnMenuItemClickListener listener) {
        a_2.a(toolbar, listener);
    }

    public static void setMenuItemClickListener(Toolbar toolbar, Toolbar.OnMenuItemClickListener listener) {
        a_2.a(toolbar, listener);
    }

    public static void setMenuItemListener(Toolbar toolbar, Toolbar.OnMenuItemClickListener listener) {
        a_2.a(toolbar, listener);
    }

    public static float dpToPx(float dp) {
        // Uses the system's display density, not a view's context; 8dp at density 2.75 gives 22px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** A number with at least two digits. */
    public static String formatNumber(int number) {
        // Locale.US keeps ASCII digits; 5 gives "05", 123 stays "123", and -3 gives "-3".
        return String.format(Locale.US, "%02d", number);
    }

    /** A number with at least two digits. */
    public static String padTwoDigits(Long number) {
        // Same output as formatNumber for a boxed Long; 7L gives "07".
        return String.format(Locale.US, "%02d", number);
    }

    public static Long boxLong(long number) {
        // Autoboxes the primitive for callers that need a Long.
        return number;
    }

    /**
     * bytes.toBase64(flags, offset, length), a Kotlin function with default arguments: the mask
     * tells which of flags, offset and length take their defaults.
     */
    public static String toBase64(byte[] input, int flags, int offset, int length, Object marker, int mask) {
        // Bit 2 marks flags as defaulted, giving NO_WRAP. Mask 14 sets all three defaults and
        // encodes the whole array without line breaks, while mask 0 uses every argument as passed.
        if ((mask & 2) != 0) {
            flags = Base64.NO_WRAP;
        }
        if ((mask & 4) != 0) {
            offset = 0;
        }
        if ((mask & 8) != 0) {
            // Together with the offset default, this covers the whole array.
            length = input.length;
        }
        return Base64.encodeToString(input, offset, length, flags);
    }

    public static byte[] fromBase64(String input, int flags) {
        // Decodes with the given Base64 flags; input that isn't valid Base64 makes Base64.decode
        // throw IllegalArgumentException.
        return Base64.decode(input, flags);
    }
}
