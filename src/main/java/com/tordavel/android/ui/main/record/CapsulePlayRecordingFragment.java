/*
 * Plays back the recording held in RecordingHolder.file with an ExoPlayer that is created in
 * onCreateView and released in onDestroyView. Pause, replay, discard and confirm are exposed to
 * the layout through binding. viewState.playState mirrors the player for the controls: replay sets
 * PLAYING, while pausing or reaching the end sets PAUSED. Discard and confirm both empty
 * RecordingHolder.file and tell the hosting activity, which must implement Listener.
 */
package com.tordavel.android.ui.main.record;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.tordavel.android.ui.core.AppFragment;

import java.io.File;

import app.databinding2.CapsulePlayBinding;
import app.ui.capsule.record.RecordingHolder;

/**
 * The recording just made, played back: pause, play again, discard it (back to the camera) or use
 * it for the capsule.
 */
public final class CapsulePlayRecordingFragment extends AppFragment {
   public static final Companion companion = new Companion();
   /**
    * Values written into PlaybackViewState.playState.
    */
   public static final int PAUSED = 1;
   public static final int PLAYING = 2;
   public final PlaybackViewState viewState = new PlaybackViewState();
   /**
    * Created with each view and released in onDestroyView; the click methods below rely on it
    * while the view exists.
    */
   private SimpleExoPlayer player;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      CapsulePlayBinding binding = CapsulePlayBinding.inflate(inflater, container, false);
      binding.setPlaybackListener(this);
      binding.setPlaybackViewModel(viewState);
      player = new SimpleExoPlayer.Builder(requireContext()).build();
      player.addListener(new Player.EventListener() {
         @Override
         public void onPlaybackStateChanged(int state) {
            // The end of playback is seen only here. Switching the controls to PAUSED lets the
            // play button call replay, which restarts from the beginning.
            if (state == Player.STATE_ENDED) {
               viewState.playState.set(PAUSED);
            }
         }
      });
      // The player's own controls are hidden; the layout's buttons drive playback through the
      // methods below.
      binding.player.setUseController(false);
      binding.player.setPlayer(player);
      // The shared holder is read when the view is created, so the recording must be stored there
      // before this fragment shows.
      player.setMediaItem(MediaItem.fromUri(Uri.fromFile(RecordingHolder.file)));
      player.prepare();
      // Starts playback as soon as the view exists. Right after prepare the player has not ended,
      // so no seek happens.
      replay();
      return binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      // Frees the player; a new one is built if the view is created again.
      player.release();
      super.onDestroyView();
   }

   public final void onPauseClicked() {
      player.setPlayWhenReady(false);
      viewState.playState.set(PAUSED);
   }

   public final void replay() {
      // After the end, setting playWhenReady alone would not restart playback, so the position
      // goes back to 0 first. A paused recording resumes where it stopped.
      if (player.getPlaybackState() == Player.STATE_ENDED) {
         player.seekTo(0);
      }
      player.setPlayWhenReady(true);
      viewState.playState.set(PLAYING);
   }

   /** Discards the recording: its file goes, and the camera shows again. */
   public final void stop() {
      File file = RecordingHolder.file;
      RecordingHolder.file = null;
      if (file != null) {
         // The holder is emptied before the file is deleted, so nothing later reads a deleted
         // file. With no file, only the activity is told.
         file.delete();
      }
      ((Listener) requireActivity()).onResetRecording();
   }

   /** Uses the recording for the capsule; the next recording gets a file of its own. */
   public final void confirm() {
      // The file is handed on, not deleted; emptying the holder leaves it to the activity.
      // getDuration is negative while the duration is unknown, and max turns that into 0.
      File file = RecordingHolder.file;
      RecordingHolder.file = null;
      ((Listener) requireActivity()).onConfirmRecording(file, Math.max(0L, player.getDuration()));
   }

   /** Whether the recording plays (2) or is paused (1); the controls' alpha. */
   public static final class PlaybackViewState {
      public final ObservableFloat alpha = new ObservableFloat(1F);
      public final ObservableInt playState = new ObservableInt();
   }

   /** Told whether the recording is used or discarded. */
   public interface Listener {
      /**
       * durationMs is 0 when the player had no duration yet.
       */
      void onConfirmRecording(File file, long durationMs);

      void onResetRecording();
   }

   public static final class Companion {
      public final CapsulePlayRecordingFragment newInstance() {
         return new CapsulePlayRecordingFragment();
      }
   }
}
