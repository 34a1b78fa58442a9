/*
 * Hosts the video camera for a capsule and keeps its controls' state in UiState for the layout.
 * The camera follows the view's lifecycle. Its listener stamps the start time when recording
 * begins and, once a video is taken, resets the recording state and passes the file to the hosting
 * activity, which must implement Listener. While the fragment is started, a one-second tick
 * refreshes the elapsed-time label during recording. The controls' enabled flag is recomputed on
 * start and after each permission answer.
 */
package com.tordavel.android.ui.main.record;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Mode;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.main.upload.PickUploadVideoActivity;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.databinding2.CameraBinding;
import app.databinding2.CapsuleRecordBinding;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The camera: records a video into the recording file (record, then stop), switches camera, or
 * goes to the gallery instead. Without camera and microphone permissions only the button that
 * asks for them shows. A finished recording goes to the listener.
 */
public final class CapsuleRecordFragment extends AppFragment {
   public static final Companion companion = new Companion();
   /**
    * Both permissions are needed: hasPermissions is true only when every entry is granted.
    */
   private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
   public final UiState uiState = new UiState();
   /**
    * Measured on the elapsedRealtime clock, which wall-clock changes don't affect; the label
    * counts from it.
    */
   private long startedAt;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      CapsuleRecordBinding binding = CapsuleRecordBinding.inflate(inflater, container, false);
      binding.setRecordingViewModel(this);
      binding.setRecordingListener(uiState);
      binding.camera.setMode(Mode.VIDEO);
      // The camera opens and closes with the view's lifecycle rather than the fragment's.
      binding.camera.setLifecycleOwner(getViewLifecycleOwner());
      binding.camera.addCameraListener(new CameraListener() {
         @Override
         public void onVideoRecordingStart() {
            startedAt = SystemClock.elapsedRealtime();
         }

         @Override
         public void onVideoTaken(VideoResult result) {
            // Back to idle (0) before the activity is told, so the tick stops updating the label.
            uiState.recordingState.set(0);
            ((Listener) requireActivity()).onVideoRecorded(result.getFile());
         }
      });
      return binding.getRoot();
   }

   @Override
   public void onStart() {
      super.onStart();
      // Checked again on every start, since permissions can change while the fragment is stopped.
      uiState.enabled.set(hasPermissions());
      uiState.alpha.set(1F);
      // Ticks every second on the main thread and is handed to disposeOnStop. Ticks pass the
      // filter only while recordingState is 1. Example: a recording started 75 s ago shows 1:15.
      disposeOnStop(Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .filter(tick -> uiState.recordingState.get() == 1)
            .subscribe(tick -> uiState.label.set(elapsed(SystemClock.elapsedRealtime() - startedAt))));
   }

   @Override
   public CameraBinding getBinding() {
      return (CameraBinding) super.getBinding();
   }

   public final void stopRecording() {
      // stopVideo is called only while a video is being taken; the file then arrives through
      // onVideoTaken.
      if (getBinding().camera.isTakingVideo()) {
         getBinding().camera.stopVideo();
      }
   }

   public final void pickFromGallery() {
      startActivity(PickUploadVideoActivity.Companion.createIntent(requireContext()));
   }

   public final void grantMediaAccessPermissions() {
      // Request code 1. The result callback ignores the code and checks the system again.
      requestPermissions(PERMISSIONS, 1);
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // Checks again instead of reading grantResults, so a partial grant (camera without
      // microphone) still leaves the controls disabled.
      uiState.enabled.set(hasPermissions());
   }

   private boolean hasPermissions() {
      for (String permission : PERMISSIONS) {
         if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            return false;
         }
      }
      return true;
   }

   private static String elapsed(long millis) {
      long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
      // Minutes are unpadded and seconds padded to two digits: 75,000 ms is 75 s, shown as 1:15,
      // and 3,725 s is shown as 62:05. Partial seconds are dropped, so 999 ms shows 0:00.
      // Locale.US keeps the digits the same on every device.
      return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
   }

   /** The recording screen's state: 0 idle, 1 recording; the file recorded into; the elapsed time, as shown and as read back. */
   public static final class UiState {
      /**
       * 0 is idle and 1 is recording; onVideoTaken sets it back to 0.
       */
      public final ObservableInt recordingState = new ObservableInt();
      public final ObservableField<File> outputFile = new ObservableField<>();
      public final ObservableFloat alpha = new ObservableFloat(1F);
      /**
       * Elapsed time as m:ss, written by the tick started in onStart.
       */
      public final ObservableField<String> label = new ObservableField<>();
      /**
       * True only while camera and microphone are both granted.
       */
      public final ObservableBoolean enabled = new ObservableBoolean();
      public final b.l.o_2<String> timerText = new b.l.o_2<>();
   }

   /** Told of a finished recording. */
   public interface Listener {
      void onVideoRecorded(File file);
   }

   public static final class Companion {
      public final CapsuleRecordFragment newInstance() {
         return new CapsuleRecordFragment();
      }
   }
}
