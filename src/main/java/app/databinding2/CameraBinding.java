/*
 * Binds the recording screen's UiState observables (alpha, label, enabled, recordingState) onto
 * the camera preview, the three control buttons, the permission prompt, the progress bar and the
 * timer text, and turns clicks on those views into view-model calls. The setters and the onChange
 * handlers only OR bits into dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks intersect them. Each observable is
 * registered under a local field id (0 alpha, 1 label, 2 enabled, 3 recordingState), and
 * onFieldChange routes later changes back by that id. Clicks arrive through onClick, keyed by the
 * source id each listener was built with.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickCallback;
import com.tordavel.android.ui.main.record.CapsuleRecordFragment;
import app.ui.capsule.record.RecordingHolder;
import app.ui.signin.register.LazyFactory;

import com.otaliastudios.cameraview.CameraView;

import java.io.File;

import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;

/**
 * Data binding for the capsule recording screen: maps observable UI state onto the camera, buttons
 * and timer text, and routes clicks by source id to the recording view model.
 */
public class CameraBinding extends CapsuleRecordBinding implements ClickCallback.Listener {
    /**
     * Both are null, so the nine slots passed to mapBindings are filled only from views carrying
     * binding tags, not from an id lookup.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout root;
    public final Button allowButton;
    /**
     * Inverse listener handed to the timer text's watcher in executeBindings, and only on a full
     * rebind.
     */
    public InverseBindingListener listener = new TextChangeListener(this);
    public final ImageButton galleryButton;
    public final ImageButton switchButton;
    /**
     * These listeners are created once in the constructor and attached only when bit 64 is dirty,
     * which happens on the first pass and after each invalidateAll.
     */
    public final View.OnClickListener stopListener;
    public final View.OnClickListener galleryListener;
    public final View.OnClickListener permissionsListener;
    public final View.OnClickListener recordListener;
    public final View.OnClickListener flipCameraListener;
    /**
     * Bit layout: 1 alpha, 2 label, 4 enabled, 8 recordingState, 16 view model, 32 UiState, 64
     * full rebind. Bits from 128 upward are set only inside executeBindings while it chooses
     * branches. The field starts as all ones, but the constructor's invalidateAll replaces that
     * with 64. Every access is guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final ImageView recordButton;

    /**
     * Inflation path: mapBindings collects the layout's nine tagged views into an array, and the
     * private constructor unpacks that array by index.
     */
    public CameraBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 9, sIncludes, sViewsWithIds));
    }

    private CameraBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The superclass receives the camera, the progress bar and two text views. The 4 matches
        // local field ids 0 to 3, which updateRegistration and onFieldChange use.
        super(bindingComponent, rootView, 4, (CameraView)bindings[1], (ProgressBar)bindings[5], (TextView)bindings[7], (TextView)bindings[6]);
        // Clearing each tag removes the binding marker from the view once the view has been mapped
        // into a field.
        this.camera.setTag((Object)null);
        this.progressBar.setTag((Object)null);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag((Object)null);
        this.galleryButton = (ImageButton)bindings[2];
        this.galleryButton.setTag((Object)null);
        this.switchButton = (ImageButton)bindings[3];
        this.switchButton.setTag((Object)null);
        this.recordButton = (ImageView)bindings[4];
        this.recordButton.setTag((Object)null);
        this.allowButton = (Button)bindings[8];
        this.allowButton.setTag((Object)null);
        this.permissionText.setTag((Object)null);
        this.timerText.setTag((Object)null);
        // Source id 4 is the stop action. The other four listeners use ClickCallback ids 1, 2, 3
        // and 5, and onClick dispatches on these numbers, so both places must stay in step.
        this.stopListener = ClickListeners.bindClickListener(rootView, androidx.databinding.library.R.id.dataBinding, this, this, 4);
        this.galleryListener = new ClickCallback(this, 1);
        this.permissionsListener = new ClickCallback(this, 5);
        this.recordListener = new ClickCallback(this, 3);
        this.flipCameraListener = new ClickCallback(this, 2);
        // Sets dirtyFlags to 64 so the first executeBindings writes every view and attaches the
        // click listeners.
        this.invalidateAll();
    }

    /**
     * fieldId 0 means the observable as a whole changed. Any other property id is ignored, and
     * returning false tells the framework that nothing was marked.
     */
    public final boolean onChangeAlpha(ObservableFloat alpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks bit 4, which leads to a recomputation of the permission views, the controls and the
     * camera visibility.
     */
    public final boolean onChangeEnabled(ObservableBoolean enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks bit 2, so only the timer text's label is rewritten.
     */
    public final boolean onChangeLabel(ObservableField<String> label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks bit 8, which covers the camera, the controls, the progress bar and the timer
     * visibility.
     */
    public final boolean onChangeMode(ObservableInt mode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * True while any bit is set, including bits left by a change that arrived after the last pass
     * took its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Overwrites rather than ORs, since 64 is part of every mask in executeBindings and therefore
     * already forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    /**
     * Every branch reads recordingViewModel at click time and does nothing if it is null, so
     * clicks before setRecordingViewModel are dropped. Unknown source ids are ignored.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        boolean hasViewModel = false;
        CapsuleRecordFragment viewModel;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            viewModel = this.recordingViewModel;
                            if (viewModel != null) {
                                hasViewModel = true;
                            }

                            if (hasViewModel) {
                                viewModel.grantMediaAccessPermissions();
                            }
                        }
                    } else {
                        viewModel = this.recordingViewModel;
                        if (viewModel != null) {
                            hasViewModel = true;
                        }

                        if (hasViewModel) {
                            viewModel.stopRecording();
                        }
                    }
                } else {
                    viewModel = this.recordingViewModel;
                    if (viewModel != null) {
                        hasViewModel = true;
                    }

                    if (hasViewModel) {
                        // The isTakingVideo check turns a second tap on record during a recording
                        // into a no-op.
                        CameraView cameraView = viewModel.getBinding().camera;
                        if (!cameraView.isTakingVideo()) {
                            viewModel.uiState.recordingState.set(1);
                            Context context = viewModel.requireActivity();
                            // RecordingHolder.file is shared static state, so an existing file is
                            // reused. A new one is created only when the field is null, named
                            // after the current epoch milliseconds with an .mp4 suffix, inside
                            // filesDir/camera.
                            if (RecordingHolder.file == null) {
                                String name = String.valueOf(System.currentTimeMillis());
                                File directory = new File(context.getFilesDir(), "camera");
                                directory.mkdirs();
                                RecordingHolder.file = LazyFactory.createFile(name, ".mp4", directory);
                            }

                            File file = RecordingHolder.file;
                            // If createFile still leaves the field null, the click ends with
                            // IllegalArgumentException instead of passing null to takeVideo.
                            if (file == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }

                            viewModel.uiState.outputFile.set(file);
                            // Worked example: with 2,000,000,000 bytes usable on the file's
                            // volume, the cap is 1,700,000,000 bytes. The double product is
                            // truncated by the cast to long.
                            CameraView recordingCamera = viewModel.getBinding().camera;
                            // Keeps 15% of the free space in reserve.
                            recordingCamera.setVideoMaxSize((long)((double)file.getUsableSpace() * 0.85D));
                            viewModel.getBinding().camera.takeVideo(file);
                        }
                    }
                }
            } else {
                viewModel = this.recordingViewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    viewModel.getBinding().camera.toggleFacing();
                }
            }
        } else {
            viewModel = this.recordingViewModel;
            if (viewModel != null) {
                hasViewModel = true;
            }

            if (hasViewModel) {
                viewModel.pickFromGallery();
            }
        }

    }

    /**
     * Takes and clears dirtyFlags under the lock, then works on the local copy, so changes
     * arriving during the view updates set fresh bits for another pass. Each mask combines a field
     * bit with 32 and 64: 97 alpha, 98 label, 100 enabled, 104 recordingState, 108 enabled or
     * recordingState, 111 any of them. Bit 16 is in no mask, so replacing only the view model
     * updates no view.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CapsuleRecordFragment viewModel = this.recordingViewModel;
        CapsuleRecordFragment.UiState state = this.recordingListener;
        // 4 is View.INVISIBLE. The camera takes this value when it is neither idle nor recording.
        int invisible = 4;
        float alpha;
        String label;
        boolean enabled;
        int permissionVisibility;
        ObservableInt recordingState;
        int recordingStateValue;
        int progressVisibility;
        int recording;
        if ((111L & dirty) != 0L) {
            if ((dirty & 97L) != 0L) {
                ObservableFloat alphaField;
                if (state != null) {
                    alphaField = state.alpha;
                } else {
                    alphaField = null;
                }

                // Points local field 0 at the current alpha observable, or drops the registration
                // when it is null, so later changes come back through onFieldChange with id 0. A
                // missing UiState or field leaves alpha at 0.
                this.updateRegistration(0, alphaField);
                if (alphaField != null) {
                    alpha = alphaField.get();
                } else {
                    alpha = 0.0F;
                }
            } else {
                alpha = 0.0F;
            }

            if ((dirty & 98L) != 0L) {
                ObservableField<String> labelField;
                if (state != null) {
                    labelField = state.label;
                } else {
                    labelField = null;
                }

                this.updateRegistration(1, labelField);
                if (labelField != null) {
                    label = labelField.get();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }

            if ((dirty & 108L) != 0L) {
                ObservableBoolean enabledField;
                if (state != null) {
                    enabledField = state.enabled;
                } else {
                    enabledField = null;
                }

                this.updateRegistration(2, enabledField);
                if (enabledField != null) {
                    enabled = enabledField.get();
                } else {
                    enabled = false;
                }

                // When enabled is true the allow button and permission text are hidden (8 is GONE); otherwise
                // they are shown.
                if ((dirty & 100L) != 0L) {
                    if (enabled) {
                        // Bits from 128 upward record which side of a condition was taken. Of
                        // these, only 16384 (enabled) and 512 (not idle) are read later, to decide
                        // whether recordingState must be read again.
                        dirty |= 256L;
                    } else {
                        dirty |= 128L;
                    }
                }

                if ((dirty & 108L) != 0L) {
                    if (enabled) {
                        dirty |= 16384L;
                    } else {
                        dirty |= 8192L;
                    }
                }

                if ((dirty & 100L) != 0L) {
                    if (enabled) {
                        permissionVisibility = 8;
                    } else {
                        permissionVisibility = 0;
                    }
                } else {
                    permissionVisibility = 0;
                }
            } else {
                permissionVisibility = 0;
                enabled = false;
            }

            // A null UiState or field gives the value 0, so the progress bar and timer text end up
            // INVISIBLE.
            long recordingDirty = dirty & 104L;
            if (recordingDirty != 0L) {
                if (state != null) {
                    recordingState = state.recordingState;
                } else {
                    recordingState = null;
                }

                this.updateRegistration(3, recordingState);
                if (recordingState != null) {
                    recordingStateValue = recordingState.get();
                } else {
                    recordingStateValue = 0;
                }

                // Recording state 1 means recording: the progress bar and timer text are shown
                // then, and hidden (4 is INVISIBLE) otherwise.
                if (recordingStateValue == 1) {
                    recording = 1;
                } else {
                    recording = 0;
                }

                if (recordingDirty != 0L) {
                    if (recording != 0) {
                        dirty |= 65536L;
                    } else {
                        dirty |= 32768L;
                    }
                }

                if (recording != 0) {
                    progressVisibility = 0;
                } else {
                    progressVisibility = 4;
                }
            } else {
                recordingStateValue = 0;
                progressVisibility = 0;
                recordingState = null;
                recording = 0;
            }
        } else {
            recordingStateValue = 0;
            alpha = 0.0F;
            label = null;
            permissionVisibility = 0;
            enabled = false;
            progressVisibility = 0;
            recordingState = null;
            recording = 0;
        }

        int idle;
        // Runs only when enabled is true. It re-reads recordingState because the block above skips
        // that read when none of bits 8, 32 and 64 is dirty. idle becomes 1 only for the value 0.
        if ((dirty & 16384L) != 0L) {
            if (state != null) {
                recordingState = state.recordingState;
            }

            this.updateRegistration(3, recordingState);
            if (recordingState != null) {
                recordingStateValue = recordingState.get();
            }

            if (recordingStateValue == 0) {
                idle = 1;
            } else {
                idle = 0;
            }
        } else {
            idle = 0;
        }

        // Worked cases with enabled true: recordingState 0 is idle, so the controls and the camera
        // are visible. 1 hides the controls (4) and shows the camera, progress bar and timer. 2
        // hides all of them. With enabled false, the controls are INVISIBLE and the camera shows
        // only while recordingState is 1.
        long enabledDirty = dirty & 108L;
        int controlsVisibility;
        if (enabledDirty != 0L) {
            if (!enabled) {
                idle = 0;
            }

            if (enabledDirty != 0L) {
                if (idle != 0) {
                    dirty |= 1024L;
                    dirty |= 4096L;
                } else {
                    dirty |= 512L;
                    dirty |= 2048L;
                }
            }

            // Gallery, switch and record buttons are visible only while enabled and idle.
            if (idle == 0) {
                controlsVisibility = 4;
            } else {
                controlsVisibility = 0;
            }
        } else {
            idle = 0;
            controlsVisibility = 0;
        }

        // Runs only when not idle. It recomputes recording from the current value so the camera
        // still shows during a recording while the controls are hidden.
        if ((dirty & 512L) != 0L) {
            if (state != null) {
                recordingState = state.recordingState;
            }

            this.updateRegistration(3, recordingState);
            if ((recordingState != null ? recordingState.get() : recordingStateValue) == 1) {
                recording = 1;
            } else {
                recording = 0;
            }

            if ((dirty & 104L) != 0L) {
                if (recording != 0) {
                    dirty |= 65536L;
                } else {
                    dirty |= 32768L;
                }
            }
        }

        long cameraDirty = dirty & 108L;
        int cameraVisibility;
        if (cameraDirty != 0L) {
            // Forcing recording to 1 for idle only affects the camera's visibility here; the
            // progress visibility was already fixed above.
            if (idle != 0) {
                recording = 1;
            }

            if (cameraDirty != 0L) {
                if (recording != 0) {
                    dirty |= 262144L;
                } else {
                    dirty |= 131072L;
                }
            }

            if (recording != 0) {
                cameraVisibility = 0;
            } else {
                cameraVisibility = invisible;
            }
        } else {
            cameraVisibility = 0;
        }

        // Visibility writes are grouped by mask so each view is touched only when an input it
        // depends on changed.
        if ((dirty & 108L) != 0L) {
            this.camera.setVisibility(cameraVisibility);
            this.galleryButton.setVisibility(controlsVisibility);
            this.switchButton.setVisibility(controlsVisibility);
            this.recordButton.setVisibility(controlsVisibility);
        }

        if ((dirty & 104L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
            this.timerText.setVisibility(progressVisibility);
        }

        if ((dirty & 97L) != 0L) {
            BindingAdapters.setAlpha(this.progressBar, alpha);
            BindingAdapters.setAlpha(this.galleryButton, alpha);
            BindingAdapters.setAlpha(this.switchButton, alpha);
            BindingAdapters.setAlpha(this.recordButton, alpha);
            BindingAdapters.setAlpha(this.timerText, alpha);
        }

        // Gated on bit 64 alone, so listeners and the text watcher are attached on the first pass
        // and after invalidateAll, not when a variable changes.
        if ((dirty & 64L) != 0L) {
            this.galleryButton.setOnClickListener(this.galleryListener);
            this.switchButton.setOnClickListener(this.flipCameraListener);
            this.recordButton.setOnClickListener(this.recordListener);
            this.allowButton.setOnClickListener(this.permissionsListener);
            this.timerText.setOnClickListener(this.stopListener);
            // The inverse listener lets edits to the timer text flow back to the bound state.
            TextViewBindingAdapter.setTextWatcher(this.timerText, null, null, null, this.listener);
        }

        if ((dirty & 100L) != 0L) {
            this.allowButton.setVisibility(permissionVisibility);
            this.permissionText.setVisibility(permissionVisibility);
        }

        // label is null here when no UiState or label field is set.
        if ((dirty & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.timerText, label);
        }

    }

    /**
     * Stores the UiState and marks bit 32, which is in every view mask. The next pass therefore
     * re-registers all four observables against the new object. 8 is the same property id that
     * setVariable maps to this setter.
     */
    @Override
    public void setRecordingListener(CapsuleRecordFragment.UiState recordingListener) {
        this.recordingListener = recordingListener;
        synchronized(this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Marks bit 16, which no view mask includes; the new view model is read only inside onClick.
     */
    @Override
    public void setRecordingViewModel(CapsuleRecordFragment recordingViewModel) {
        this.recordingViewModel = recordingViewModel;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false for ids other than 2 and 8, signalling that this layout has no such variable.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.setRecordingViewModel((CapsuleRecordFragment)variable);
        } else {
            if (8 != variableId) {
                return false;
            }

            this.setRecordingListener((CapsuleRecordFragment.UiState)variable);
        }

        return true;
    }

    /**
     * Local ids match the updateRegistration calls in executeBindings: 0 alpha, 1 label, 2
     * enabled, 3 recordingState (handled by onChangeMode).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    } else {
                        return this.onChangeMode((ObservableInt)object, fieldId);
                    }
                } else {
                    return this.onChangeEnabled((ObservableBoolean)object, fieldId);
                }
            } else {
                return this.onChangeLabel((ObservableField<String>)object, fieldId);
            }
        } else {
            return this.onChangeAlpha((ObservableFloat)object, fieldId);
        }
    }
}
