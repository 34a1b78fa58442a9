/*
 * Four int constants; javac inlines static final ints into callers, so changing one needs those
 * callers recompiled.
 */
package com.tordavel.android;

/** The app's binding variable ids (the data binding compiler's BR), as the mapper numbers them. */
public class BR {
    public static final int listener = 3;
    public static final int item = 14;
    public static final int frame = 26;
    public static final int user = 53;
}
