/*
 * Plays a video fullscreen by hosting a PlayerFragment directly in the window's content view.
 * createIntent stores the URL under "video_url". onCreate hides the status bar on every creation
 * but adds the fragment only on a first launch. Back navigation just finishes the activity.
 */
package com.tordavel.android.ui.main.home.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordavel.android.ui.core.AppActivity;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;

import kotlin.jvm.internal.Intrinsics;

public final class FullscreenPlayerActivity extends AppActivity implements OnBackPressedListener {

  public static final Intent createIntent(Context context, String videoUrl) {
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }

    if (videoUrl == null) {
      Intrinsics.checkNotNullParameter(videoUrl, "url");
      throw null;
    }

    Intent result = new Intent(context, FullscreenPlayerActivity.class);
    result.putExtra("video_url", videoUrl);
    return result;
  }

  @Override
  public void goBack() {
    finish();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed before the saved-state check, so fullscreen is applied again after recreation as
    // well.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // A restored fragment manager already holds the player fragment, so adding it again would
    // create a second player.
    if (savedInstanceState != null) {
      return;
    }
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
    PlayerFragment.Companion companion = PlayerFragment.companion;
    Intent intent = getIntent();
    Bundle bundle = intent != null ? intent.getExtras() : null;
    String videoUrl = bundle != null ? bundle.getString("video_url") : null;
    // A missing intent, bundle or URL falls back to an empty string rather than null, so the
    // player fragment always receives a non-null value.
    Fragment fragment = companion.newInstance(videoUrl != null ? videoUrl : "");
    // Uses the platform content container because this activity sets no layout of its own.
    fragmentTransaction.add(android.R.id.content, fragment);
    fragmentTransaction.setCustomAnimations(0, 0, 0, 0);
    fragmentTransaction.commit();
  }
}
