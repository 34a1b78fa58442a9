package com.tordavel.android.ui.main.upload.preview;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.avito.android.krop.KropView;
import com.avito.android.krop.Transformation;
import app.databinding2.FragmentVideoFramePickerBinding;
import com.tordavel.android.domain.model.FrameInfo;
import app.ui.signin.register.LazyFactory;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.main.upload.UploadVideoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

@Metadata(
   d1 = {"\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \"2\u00020\u00012\u00020\u00022\u00020\u0003:\u0002\"#B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010\u000f\u001a\u00020\u0010J\u0012\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0016J$\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u00182\b\u0010\u0019\u001a\u0004\u0018\u00010\u001a2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0016J\u0010\u0010\u001b\u001a\u00020\u00122\u0006\u0010\u001c\u001a\u00020\u001dH\u0016J\b\u0010\u001e\u001a\u00020\u0012H\u0016J\u0010\u0010\u001f\u001a\u00020\u00122\u0006\u0010 \u001a\u00020!H\u0016R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u001b\u0010\t\u001a\u00020\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\f\u00a8\u0006$"},
   d2 = {"Lcom/tordavel/android/ui/main/upload/preview/VideoFramePickerFragment;", "Lcom/tordavel/android/ui/core/AppFragment;", "Lcom/tordavel/android/ui/main/upload/preview/VideoFrameSelectedListener;", "Lcom/avito/android/krop/KropView$CropListener;", "()V", "uiState", "Lcom/tordavel/android/ui/main/upload/preview/VideoFramePickerFragment$UiState;", "getUiState", "()Lcom/tordavel/android/ui/main/upload/preview/VideoFramePickerFragment$UiState;", "vm", "Lcom/tordavel/android/ui/main/upload/UploadVideoViewModel;", "getVm", "()Lcom/tordavel/android/ui/main/upload/UploadVideoViewModel;", "vm$delegate", "Lkotlin/Lazy;", "goBack", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onCrop", "transformation", "Lcom/avito/android/krop/Transformation;", "onStart", "onVideoFrameSelected", "frame", "Lcom/tordavel/android/ui/main/upload/preview/VideoFrameListItem;", "Companion", "UiState", "app_productionGeneralRelease"}
)
public final class VideoFramePickerFragment extends AppFragment implements VideoFrameSelectedListener, KropView.CropListener {
   public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VideoFramePickerFragment.class), "vm", "getVm()Lcom/tordavel/android/ui/main/upload/UploadVideoViewModel;"))};
   public static final VideoFramePickerFragment.Companion Companion = new VideoFramePickerFragment.Companion(null);
   public HashMap _$_findViewCache;
   public final VideoFramePickerFragment.UiState uiState;
   public final Lazy vm$delegate;

   public VideoFramePickerFragment() {
      VideoFramePickerFragment.UiState state = new VideoFramePickerFragment.UiState();
      // binding variable 3 gives every list item a reference back to this fragment
      state.itemBinding.bindExtra(3, this);
      this.uiState = state;
      ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
      this.vm$delegate = f.g.b.a.b.l.c.a_2.a(this, Reflection.getOrCreateKotlinClass(UploadVideoViewModel.class), null, null, ownerProvider, m.a.c.c.b_2.a);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if (inflater == null) {
         Intrinsics.checkParameterIsNotNull(null, "inflater");
         throw null;
      }
      FragmentVideoFramePickerBinding binding = FragmentVideoFramePickerBinding.inflate(inflater, container, false);
      binding.setFramePicker(this.uiState);
      RecyclerView frames = binding.frameList;
      Intrinsics.checkExpressionValueIsNotNull(frames, "frames");
      SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
      itemAnimator.setSupportsChangeAnimations(false);
      frames.setItemAnimator(itemAnimator);
      binding.cropView.setOnCropListener(this);
      Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentVideoFramePicker\u2026ePickerFragment\n        }");
      View root = binding.getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "FragmentVideoFramePicker\u2026erFragment\n        }.root");
      return root;
   }

   @Override
   public void onStart() {
      super.onStart();
      this.getVm().dispatch(UploadVideoViewModel.Action.LoadFrames.INSTANCE);
      this.getVm().dispatch(UploadVideoViewModel.Action.LoadCropState.INSTANCE);
   }

   @Override
   public void onCrop(Transformation transformation) {
      if (transformation == null) {
         Intrinsics.checkParameterIsNotNull(null, "transformation");
         throw null;
      }
      UploadVideoViewModel vm = this.getVm();
      VideoFrameListItem selectedFrame = this.uiState.frames.get();
      if(selectedFrame == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      long timestampMs = selectedFrame.frame.getTimestampMs();
      RectF region = transformation.b;
      vm.dispatch(new UploadVideoViewModel.Action.UpdateFrame(new FrameInfo(timestampMs, region)));
   }

   @Override
   public void onVideoFrameSelected(VideoFrameListItem frame) {
      if (frame == null) {
         Intrinsics.checkParameterIsNotNull(null, "frame");
         throw null;
      }
      Iterable<VideoFrameListItem> items = this.uiState.frameAdapter;
      ArrayList<VideoFrameListItem> updatedItems = new ArrayList<>(LazyFactory.collectionSizeOrDefault(items, 10));
      Iterator<VideoFrameListItem> iterator = items.iterator();

      while(iterator.hasNext()) {
         VideoFrameListItem item = iterator.next();
         boolean selected;
         if(item.frame.getId() == frame.frame.getId()) {
            selected = true;
         } else {
            selected = false;
         }

         updatedItems.add(item.copy(item.frame, selected));
      }

      this.uiState.frameAdapter.update(updatedItems);
      this.getVm().dispatch(new UploadVideoViewModel.Action.SelectFrame(frame.frame));
      this.getVm().dispatch(new UploadVideoViewModel.Action.UpdateFrame(new FrameInfo(frame.frame.getTimestampMs(), null, 2, null)));
   }

   public final VideoFramePickerFragment.UiState getUiState() {
      return this.uiState;
   }

   public final UploadVideoViewModel getVm() {
      Lazy vmDelegate = this.vm$delegate;
      KProperty property = delegatedProperties[0];
      return (UploadVideoViewModel) vmDelegate.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      io.reactivex.disposables.Disposable subscription = this.getVm().optionalState().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new OptionalStateConsumer(this));
      Intrinsics.checkExpressionValueIsNotNull(subscription, "vm.optionalState()\n     \u2026          }\n            }");
      this.addDisposable(subscription);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      if(this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   public static final class UiState {
      public final ItemBinding<VideoFrameListItem> itemBinding;
      public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<VideoFrameListItem> frameAdapter;
      public final ObservableField<VideoFrameListItem> frames;
      public final ObservableBoolean loadingState;
      public final ObservableBoolean errorState;
      public final ObservableBoolean emptyState;

      public UiState() {
         ItemBinding<VideoFrameListItem> binding = ItemBinding.of(26, com.tordavel.android.R.layout.view_frame_list_item);
         Intrinsics.checkExpressionValueIsNotNull(binding, "ItemBinding.of(BR.frame,\u2026out.view_frame_list_item)");
         this.itemBinding = binding;
         this.frameAdapter = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(new FrameItemBinder());
         this.frames = new ObservableField<>();
         this.loadingState = new ObservableBoolean();
         this.errorState = new ObservableBoolean();
         this.emptyState = new ObservableBoolean();
      }

      public final ObservableBoolean getLoadingState() {
         return this.loadingState;
      }

      public final ObservableBoolean getEmptyState() {
         return this.emptyState;
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final VideoFramePickerFragment createFragment() {
         return new VideoFramePickerFragment();
      }
   }
}
