package c.d.a.g;

import com.bumptech.glide.request.RequestOptions;

/** com.bumptech.glide.request.RequestOptions under its obfuscated name. */
public final class e_2 {
    private e_2() {
    }

    /** circleCropTransform */
    public static RequestOptions c() {
        return RequestOptions.circleCropTransform();
    }
}
