/*
 * Turns comment text into backend bodies and display text. format scans a body with MENTION and
 * lays one ClickableSpan over each match. Each span passes its own nickname to the callback.
 */
package com.tordavel.android.ui.main.home.comment;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import app.home.input.CommentItemState;

import com.tordavel.android.domain.model.Comment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bodies with mentions: a body as the backend takes it from a typed text, and a body as shown,
 * each "@nickname" a link that hands the nickname on.
 */
public final class MentionTextBodyMapper {
    static final Pattern MENTION = Pattern.compile("@([\\p{L}\\p{N}_.]+)");

    /** The body of a text typed with mentions: each mention as "@nickname". */
    public String map(CharSequence text) {
        // A null input gives an empty body rather than throwing.
        return text == null ? "" : text.toString();
    }

    /** A comment of the comments screen as its row; its author may remove it. */
    public CommentItemState map(Comment comment) {
        return new CommentItemState(comment, comment.myComment);
    }

    /** The body with each mention clickable; linkColor, when given, colours the mentions. */
    public CharSequence format(String text, Function1<? super String, Unit> onMentionClick, Integer linkColor) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = MENTION.matcher(text);
        // Each span runs from matcher.start() to matcher.end(), so the "@" is clickable along with
        // the nickname.
        while (matcher.find()) {
            // Captured separately for each match, so every span hands on its own nickname.
            String nickname = matcher.group(1);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // With a null callback the mention is still styled, but a tap does nothing.
                    if (onMentionClick != null) {
                        onMentionClick.invoke(nickname);
                    }
                }

                @Override
                public void updateDrawState(android.text.TextPaint paint) {
                    super.updateDrawState(paint);
                    // Mentions are never underlined. Without linkColor they keep the colour that
                    // super takes from the paint's link colour.
                    paint.setUnderlineText(false);
                    if (linkColor != null) {
                        paint.setColor(linkColor);
                    }
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** format with its defaults, as Kotlin callers compile it (mask bit 4: no link colour). */
    public static CharSequence format$default(MentionTextBodyMapper mapper, String text, Function1<? super String, Unit> onMentionClick,
            Integer linkColor, int mask) {
        // When bit 4 is set the passed colour is dropped: mask 4 or 5 gives null, while mask 0
        // keeps linkColor.
        return mapper.format(text, onMentionClick, (mask & 4) != 0 ? null : linkColor);
    }
}
