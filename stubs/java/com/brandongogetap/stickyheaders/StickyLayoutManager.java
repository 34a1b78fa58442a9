/*
 * Headers are laid out as plain rows and never pinned, unlike the library's StickyLayoutManager,
 * which keeps the current header on top.
 */
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stand-in for sticky-headers (com.brandongogetap.stickyheaders), which no registry serves: the
 * app only reads its list's positions, so it lays out a vertical list as LinearLayoutManager does.
 */
public class StickyLayoutManager extends LinearLayoutManager {
    public StickyLayoutManager(Context context) {
        super(context);
    }
}
