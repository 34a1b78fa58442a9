/*
 * Shows a capsule's comments in a RecyclerView and diffs each submitted list by comment id. Each
 * bind gives the row its state and a body formatted by CapsuleItemMapper. It also gives handlers
 * that forward the row's taps to the author and action listeners passed to the constructor.
 * Mention taps go to onMentionClick.
 */
package com.tordavel.android.ui.main.home.comment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.capsule.list.CapsuleItemMapper;
import app.databinding2.CapsuleCommentBinding;
import app.home.input.CommentActionHandler;
import app.home.input.CommentItemState;
import app.home.input.CommentTextData;

import com.tordavel.android.domain.model.Comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The comment rows: the author's name in bold before the text, whose mentions open profiles. The
 * author edits (reply icon) or deletes (like icon) their comment; the capsule's owner may delete
 * any; others report it (more icon).
 */
public final class CommentListItemAdapter extends ListAdapter<CommentItemState, CommentListItemAdapter.ViewHolder> {
    /**
     * Rows match by comment id, and a matched row is redrawn only when its liked flag or its text
     * changed. For example, if comment "c1" only gains a like, just that row rebinds, while a
     * change to any other field alone leaves the row as drawn.
     */
    private static final DiffUtil.ItemCallback<CommentItemState> DIFF = new DiffUtil.ItemCallback<CommentItemState>() {
        @Override
        public boolean areItemsTheSame(@NonNull CommentItemState oldItem, @NonNull CommentItemState newItem) {
            // Comment ids and texts must be non-null, since equals is called on them.
            return oldItem.comment.id.equals(newItem.comment.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull CommentItemState oldItem, @NonNull CommentItemState newItem) {
            return oldItem.liked == newItem.liked && oldItem.comment.text.equals(newItem.comment.text);
        }
    };

    private final OnCommentAuthorClickListener authorListener;
    private final OnCommentActionClickListener actionListener;
    private final CapsuleItemMapper mapper;
    private final Function1<? super String, Unit> onMentionClick;

    public CommentListItemAdapter(OnCommentAuthorClickListener authorListener, OnCommentActionClickListener actionListener,
            CapsuleItemMapper mapper, Function1<? super String, Unit> onMentionClick) {
        super(DIFF);
        this.authorListener = authorListener;
        this.actionListener = actionListener;
        this.mapper = mapper;
        this.onMentionClick = onMentionClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CapsuleCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommentItemState item = getItem(position);
        Comment comment = item.comment;
        // A comment with no owner passes a null author name to the formatter.
        String author = comment.owner != null ? comment.owner.name : null;
        CapsuleCommentBinding binding = holder.binding;
        binding.setItem(item);
        // The body is formatted again on every bind, so mention links always use the current
        // onMentionClick.
        binding.setTextData(new CommentTextData(mapper.formatBoldPrefixedBody(author, comment.text, onMentionClick)));
        binding.setOwnerHandler(authorListener::onCommentAuthor);
        binding.setActionHandler(new CommentActionHandler() {
            @Override
            public void onLikeClick(String commentId) {
                actionListener.deleteComment(commentId);
            }

            @Override
            public void onMoreClick(String commentId) {
                actionListener.reportComment(commentId);
            }

            @Override
            public void onReplyClick(CommentTextData textData) {
                // The editor gets the stored comment's id and raw text, not the textData passed
                // in.
                actionListener.editComment(new MentionedComment(comment.id, comment.text));
            }
        });
        // Applies the bindings now, so the row is measured with its new content rather than on the
        // next frame.
        binding.executePendingBindings();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that a rebind reuses the views already inflated.
         */
        final CapsuleCommentBinding binding;

        ViewHolder(CapsuleCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
