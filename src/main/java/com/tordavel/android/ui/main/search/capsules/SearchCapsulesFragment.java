package com.tordavel.android.ui.main.search.capsules;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import androidx.databinding.ObservableBoolean;

import app.databinding2.SearchCapsulesBinding;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.main.home.CapsuleDestinations;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity;
import com.tordavel.android.ui.main.profile.GridSpacingItemDecoration;
import com.tordavel.android.ui.main.profile.OnCapsuleClickListener;
import search.capsules.listeners.SearchCapsulesScrollListener;

import f.g.b.a.b.l.c.a_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import m.a.c.c.b_2;

import java.util.HashMap;

@Metadata(
        d1 = {"\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u001e2\u00020\u00012\u00020\u0002:\u0002\u001e\u001fB\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0002J\u0010\u0010\u0012\u001a\u00020\u000f2\u0006\u0010\u0013\u001a\u00020\u0014H\u0016J\u0012\u0010\u0015\u001a\u00020\u000f2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0016J$\u0010\u0018\u001a\u00020\u00192\u0006\u0010\u001a\u001a\u00020\u001b2\b\u0010\u001c\u001a\u0004\u0018\u00010\u001d2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\b\u001a\u00020\t8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000b\u00a8\u0006 "},
        d2 = {"Lcom/tordavel/android/ui/main/search/capsules/SearchCapsulesFragment;", "Lcom/tordavel/android/ui/core/AppFragment;", "Lcom/tordavel/android/ui/main/profile/OnCapsuleClickListener;", "()V", "adapter", "Lcom/tordavel/android/ui/main/search/capsules/SearchCapsulesAdapter;", "uiState", "Lcom/tordavel/android/ui/main/search/capsules/SearchCapsulesFragment$UiState;", "vm", "Lcom/tordavel/android/ui/main/search/capsules/SearchCapsulesViewModel;", "getVm", "()Lcom/tordavel/android/ui/main/search/capsules/SearchCapsulesViewModel;", "vm$delegate", "Lkotlin/Lazy;", "addOnScrollListener", "", "view", "Landroidx/recyclerview/widget/RecyclerView;", "onCapsuleClick", "capsuleId", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "Companion", "UiState", "app_productionGeneralRelease"}
)
public final class SearchCapsulesFragment extends AppFragment implements OnCapsuleClickListener {
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchCapsulesFragment.class), "vm", "getVm()Lcom/tordavel/android/ui/main/search/capsules/SearchCapsulesViewModel;"))};
   public static final SearchCapsulesFragment.Companion Companion = new SearchCapsulesFragment.Companion(null);
   public SearchCapsulesAdapter adapter;
   public final SearchCapsulesFragment.UiState uiState;
   public final Lazy vm$delegate;
   public HashMap viewCache;

   public SearchCapsulesFragment() {
      b_2 parameters = b_2.a;
      this.vm$delegate = a_2.a(this, Reflection.getOrCreateKotlinClass(SearchCapsulesViewModel.class), null, null, null, parameters);
      this.uiState = new SearchCapsulesFragment.UiState();
   }

   public final SearchCapsulesViewModel getVm() {
      Lazy lazy = this.vm$delegate;
      KProperty property = $$delegatedProperties[0];
      return (SearchCapsulesViewModel)lazy.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      SearchCapsulesBinding binding = SearchCapsulesBinding.inflate(inflater, container, false);
      binding.setViewModel(this.uiState);
      RecyclerView recyclerView = binding.recyclerView;
      Context context = this.requireContext();
      recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
      SearchCapsulesAdapter adapter = this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      recyclerView.setAdapter(adapter);
      SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
      itemAnimator.setSupportsChangeAnimations(false);
      recyclerView.setItemAnimator(itemAnimator);
      recyclerView.addOnScrollListener(new SearchCapsulesScrollListener(this, recyclerView));
      context = this.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, context.getResources().getDimensionPixelOffset(com.tordavel.android.R.dimen.caps_tabs_indicator_height)));
      Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentSearchCapsulesBi\u2026        )\n        }\n    }");
      return binding.getRoot();
   }

   @Override
   public void onCapsuleClick(String capsuleId) {
      Intrinsics.checkParameterIsNotNull(capsuleId, "capsuleId");
      CapsuleDetailsActivity.Companion companion = CapsuleDetailsActivity.Companion;
      Context context = this.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      this.startActivity(companion.createIntent(context, CapsuleDestinations.DETAILS, capsuleId, null, -1, null));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.adapter = new SearchCapsulesAdapter(this);
      Disposable disposable = this.getVm().getState().observeOn(AndroidSchedulers.mainThread()).subscribe(new StateObserver(this));
      Intrinsics.checkExpressionValueIsNotNull(disposable, "vm.state\n            .ob\u2026          }\n            }");
      this.addDisposable(disposable);
      this.getVm().onEvent(SearchCapsulesViewModel.Event.Load.INSTANCE);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   public static final SearchCapsulesAdapter access$getAdapter$p(SearchCapsulesFragment $this) {
      SearchCapsulesAdapter adapter = $this.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
      }

      return adapter;
   }

   public static final String access$getErrorMessage(SearchCapsulesFragment $this, Throwable it) {
      return $this.getErrorMessage(it);
   }

   public static final SearchCapsulesFragment.UiState access$getUiState$p(SearchCapsulesFragment $this) {
      return $this.uiState;
   }

   public static final SearchCapsulesViewModel getViewModel(SearchCapsulesFragment $this) {
      return $this.getVm();
   }

   public static final class UiState {
      public final ObservableBoolean state = new ObservableBoolean();

      public final ObservableBoolean getState() {
         return this.state;
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final SearchCapsulesFragment create() {
         return new SearchCapsulesFragment();
      }
   }
}
