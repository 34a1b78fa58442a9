/*
 * Plays the video at the video_url argument in an ExoPlayer that lives exactly as long as the
 * fragment's view. onCreateView builds the player with the HTTP data source factory from Koin and
 * attaches it to the binding's player view. onStart and onStop switch playWhenReady, so playback
 * pauses while the fragment is stopped, and onDestroyView releases the player.
 */
package com.tordavel.android.ui.main.home.player;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.FragmentFullscreenPlayerBinding;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/**
 * Plays a video over the whole screen, from its start, with the player's controls; the close
 * button goes back.
 */
public final class PlayerFragment extends AppFragment {
    /**
     * A static Companion instance, so Java callers write
     * PlayerFragment.companion.newInstance(url).
     */
    public static final Companion companion = new Companion();

    private SimpleExoPlayer player;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFullscreenPlayerBinding binding = FragmentFullscreenPlayerBinding.inflate(inflater, container, false);
        DefaultHttpDataSourceFactory sourceFactory = GlobalContext.get().getKoin()
                .get(JvmClassMappingKt.getKotlinClass(DefaultHttpDataSourceFactory.class), null, null);
        player = new SimpleExoPlayer.Builder(requireContext()).build();
        // A missing video_url falls back to an empty string, so Uri.parse never gets null.
        player.prepare(new ProgressiveMediaSource.Factory(sourceFactory)
                .createMediaSource(Uri.parse(requireArguments().getString("video_url", ""))));
        player.setPlayWhenReady(true);
        binding.player.setPlayer(player);
        binding.close.setOnClickListener(v -> ((OnBackPressedListener) requireActivity()).goBack());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        player.setPlayWhenReady(true);
    }

    @Override
    public void onStop() {
        player.setPlayWhenReady(false);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Released with the view; a recreated view builds a fresh player in onCreateView.
        player.release();
        super.onDestroyView();
    }

    public static final class Companion {
        public PlayerFragment newInstance(String videoUrl) {
            Bundle args = new Bundle();
            // Stored under video_url, the key onCreateView reads.
            args.putString("video_url", videoUrl);
            PlayerFragment fragment = new PlayerFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
