package com.tordavel.android.ui.main.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding2.SearchFragmentBinding;
import app.databinding2.HistoryTabBinding;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;
import search.tabs.SearchPagerAdapter;
import search.tabs.SearchStateObserver;
import search.tabs.SearchTab;
import com.tordavel.android.ui.main.search.SearchViewModel;
import search.tabs.SearchViewModelFactory;
import search.tabs.TabConfigurator;
import search.tabs.UsersTabTransition;
import com.tordavel.android.util.tabs.TabPageChangeCallback;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import f.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

@Metadata(
   d1 = "\0R\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 !2\u00020\u0001:\u0003!\"#B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0002J\u0006\u0010\u000f\u001a\u00020\u0010J\u0010\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u000eH\u0002J\u0012\u0010\u0014\u001a\u00020\u00102\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0016J$\u0010\u0017\u001a\u00020\f2\u0006\u0010\u0018\u001a\u00020\u00192\b\u0010\u001a\u001a\u0004\u0018\u00010\u001b2\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0016J\b\u0010\u001c\u001a\u00020\u0010H\u0016J\u0010\u0010\u001d\u001a\u00020\u00102\u0006\u0010\u001e\u001a\u00020\u001fH\u0002J\u0010\u0010 \u001a\u00020\u00102\u0006\u0010\u001e\u001a\u00020\u001fH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\b\u00a8\u0006$",
   d2 = {"Lcom/tordavel/android/ui/main/search/SearchFragment;", "Lcom/tordavel/android/ui/core/AppFragment;", "()V", "uiState", "Lcom/tordavel/android/ui/main/search/SearchFragment$UiState;", "vm", "Lcom/tordavel/android/ui/main/search/SearchViewModel;", "getVm", "()Lcom/tordavel/android/ui/main/search/SearchViewModel;", "vm$delegate", "Lkotlin/Lazy;", "getTabView", "Landroid/view/View;", "position", "", "goBack", "", "icon", "Landroid/graphics/drawable/Drawable;", "pos", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onStart", "setUpTabs", "binding", "Lcom/tordavel/android/databinding/FragmentSearchBinding;", "setUpTabsAnimation", "Companion", "Config", "UiState", "app_productionGeneralRelease"}
)
public final class SearchFragment extends AppFragment {
   public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchFragment.class), "vm", "getVm()Lcom/tordavel/android/ui/main/search/SearchViewModel;"))};
   public HashMap findViewCache;
   public final SearchFragment.UiState uiState = new SearchFragment.UiState();
   public final Lazy vm$delegate;

   public SearchFragment() {
      SearchViewModelFactory factory = new SearchViewModelFactory(this);
      m.a.c.c.b_2 parameters = m.a.c.c.b_2.a;
      this.vm$delegate = f.g.b.a.b.l.c.a_2.a(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null, factory, parameters);
   }

   public void onStart() {
      super.onStart();
      this.getVm().dispatch(SearchViewModel.SearchAction.Refresh.INSTANCE);
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if (inflater == null) {
         Intrinsics.checkParameterIsNotNull(null, "inflater");
         throw null;
      }
      SearchFragmentBinding binding = SearchFragmentBinding.inflate(inflater, container, false);
      binding.setViewModel(this.uiState);
      binding.setFragment(this);
      Intrinsics.checkExpressionValueIsNotNull(binding, "this");
      ViewPager2 pager = binding.pager;
      Intrinsics.checkExpressionValueIsNotNull(pager, "it");
      pager.setAdapter(new SearchPagerAdapter(this));
      new TabLayoutMediator(binding.tabs, pager, new TabConfigurator(this, binding)).attach();
      pager = binding.pager;
      Intrinsics.checkExpressionValueIsNotNull(pager, "binding.pager");
      pager.setUserInputEnabled(false);
      // 3 is the default-argument mask for the two nulls passed first
      binding.tabs.addOnTabSelectedListener(new TabPageChangeCallback(null, null, new UsersTabTransition(binding)));
      Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentSearchBinding.in\u2026    setUpTabs(this)\n    }");
      View root = binding.getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "FragmentSearchBinding.in\u2026etUpTabs(this)\n    }.root");
      return root;
   }

   private final SearchViewModel getVm() {
      Lazy lazy = this.vm$delegate;
      KProperty property = delegatedProperties[0];
      return (SearchViewModel)lazy.getValue();
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SearchViewModel vm = this.getVm();
      Disposable disposable = vm.getState().observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchStateObserver(this));
      Intrinsics.checkExpressionValueIsNotNull(disposable, "vm.state\n            .ob\u2026tworkError)\n            }");
      this.disposeOnDestroy(disposable);
   }

   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public void clearViewCache() {
      HashMap cache = this.findViewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   private final View getTabView(int position) {
      HistoryTabBinding binding = HistoryTabBinding.inflate(LayoutInflater.from(this.getContext()));
      Drawable icon;
      String message;
      if (position == SearchTab.USERS.ordinal()) {
         Context context = this.requireContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
         icon = context.getResources().getDrawable(com.tordavel.android.R.drawable.ic_user);
         message = "requireContext().resourc\u2026wable(R.drawable.ic_user)";
      } else {
         if (position != SearchTab.CAPSULES.ordinal()) {
            throw new IllegalArgumentException("Unsupported position " + position);
         }

         Context context = this.requireContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
         icon = context.getResources().getDrawable(com.tordavel.android.R.drawable.ic_home);
         message = "requireContext().resourc\u2026wable(R.drawable.ic_home)";
      }

      Intrinsics.checkExpressionValueIsNotNull(icon, message);
      binding.setImageDrawable(icon);
      Intrinsics.checkExpressionValueIsNotNull(binding, "ViewHistoryTabBinding.in\u2026 icon(position)\n        }");
      View root = binding.getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "ViewHistoryTabBinding.in\u2026(position)\n        }.root");
      return root;
   }

   public final void goBack() {
      FragmentActivity activity = this.getActivity();
      OnBackPressedListener listener = (OnBackPressedListener)(!(activity instanceof OnBackPressedListener) ? null : activity);
      if (listener == null) {
         throw new ClassCastException(this + " must implement " + OnBackPressedListener.class);
      }
      listener.goBack();
   }

   public static final SearchFragment.UiState access$getUiState$p(SearchFragment fragment) {
      return fragment.uiState;
   }

   public static final View access$getTabView(SearchFragment fragment, int position) {
      return fragment.getTabView(position);
   }

   public static final class UiState {
      public final ObservableBoolean state;

      public final ObservableBoolean getState() {
         return this.state;
      }

      public UiState() {
         this.state = new ObservableBoolean();
      }
   }
}
