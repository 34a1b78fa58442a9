package c.d.a.c.d.a;

/** com.bumptech.glide.load.resource.bitmap.CenterCrop under its obfuscated name. */
public class g_2 extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
