/*
 * Hosts comment editing and returns the edited comment to the caller. createIntent packs a
 * MentionedComment under the "comment" key. onCreate reads it back and adds the editing fragment
 * on a first launch only. Once editing completes, onCommentEdited sends the comment back with
 * RESULT_OK under the same key. Slide-up and slide-down transitions open and close the screen.
 */
package com.tordavel.android.ui.main.home.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.tordavel.android.R;
import com.tordavel.android.ui.core.AppActivity;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;

import app.home.input.CommentEditViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity for editing comments
 */
public final class EditCommentActivity extends AppActivity implements OnBackPressedListener,
    OnCommentEditedListener {

  public static final Intent createIntent(Context context, MentionedComment comment) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }

    if (comment == null) {
      Intrinsics.checkNotNullParameter(comment, "comment");
      throw null;
    }

    Intent result = new Intent(context, EditCommentActivity.class);
    // The cast requires the runtime comment object to be Parcelable, or this line throws
    // ClassCastException.
    result.putExtra("comment", (Parcelable) comment);
    return result;
  }

  @Override
  public void onCommentEdited(MentionedComment comment) {
    if (comment == null) {
      Intrinsics.checkNotNullParameter(comment, "comment");
      throw null;
    }

    Intent intent = new Intent();
    intent.putExtra("comment", (Parcelable) comment);
    // The result must be set before finish so the caller receives RESULT_OK together with the
    // edited comment.
    setResult(RESULT_OK, intent);
    finish();
    // Called right after finish so the exit uses the slide-down animation instead of the default.
    overridePendingTransition(0, R.anim.slide_down);
  }

  @Override
  public void goBack() {
    finish();
    overridePendingTransition(0, R.anim.slide_down);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    overridePendingTransition(R.anim.slide_up, 0);
    DataBindingUtil.setContentView(this, R.layout.activity_edit_comment);
    Intent intent = getIntent();
    Bundle bundle = intent != null ? intent.getExtras() : null;
    // Checked before the saved-state early return, so a missing extras bundle throws even when the
    // activity is being restored.
    if (bundle == null) {
      throw new IllegalArgumentException("Required value was null.");
    }

    // On recreation the fragment manager restores the existing fragment, and adding another here
    // would stack a duplicate.
    if (savedInstanceState != null) {
      return;
    }
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    Parcelable parcelable = bundle.getParcelable("comment");
    if (parcelable == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    fragmentTransaction.add(R.id.container, CommentEditViewModel.companion.newInstance((MentionedComment) parcelable));
    fragmentTransaction.commit();
  }
}
