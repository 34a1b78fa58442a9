package com.tordavel.android.ui.main.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.SearchUsersBinding2;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.main.home.OnUserListItemClickListener;
import search.tabs.SearchFocusKeyboardListener;
import unnamed.ClosedStatusPredicate;
import search.tabs.SearchUsersKeyboardObserver;
import search.tabs.SearchUsersQueryObserver;
import search.tabs.SearchUsersStateObserver;
import search.tabs.SearchUsersViewModelFactory;
import com.tordavel.android.ui.main.search.SearchViewModel;
import search.tabs.UserItem;
import com.tordavel.android.ui.main.search.UserItemBind;
import search.tabs.UserItemDiffCallback;
import com.tordavel.android.util.keyboard.KeyboardStateSource;

import androidx.databinding.ObservableBoolean;
import b.l.o_2;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.ui.main.home.CapsuleDestinations;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import f.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

@Metadata(
   d1 = "\0R\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\0 \u001e2\u00020\u00012\u00020\u0002:\u0003\u001e\u001f B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\f\u001a\u00020\rH\u0002J\u0006\u0010\u000e\u001a\u00020\u000fJ\u0012\u0010\u0010\u001a\u00020\u00112\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016J$\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u00172\b\u0010\u0018\u001a\u0004\u0018\u00010\u00192\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016J\b\u0010\u001a\u001a\u00020\u0011H\u0016J\u0010\u0010\u001b\u001a\u00020\u00112\u0006\u0010\u001c\u001a\u00020\u001dH\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u0006\u001a\u00020\u00078BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\t\u00a8\u0006!",
   d2 = {"Lcom/tordavel/android/ui/main/search/SearchUsersFragment;", "Lcom/tordavel/android/ui/core/AppFragment;", "Lcom/tordavel/android/ui/main/home/OnUserListItemClickListener;", "()V", "uiState", "Lcom/tordavel/android/ui/main/search/SearchUsersFragment$UiState;", "vm", "Lcom/tordavel/android/ui/main/search/SearchViewModel;", "getVm", "()Lcom/tordavel/android/ui/main/search/SearchViewModel;", "vm$delegate", "Lkotlin/Lazy;", "binding", "Lcom/tordavel/android/databinding/FragmentSearchUsersBinding;", "enableSearch", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onStart", "onUser", "userId", "", "Companion", "Config", "UiState", "app_productionGeneralRelease"}
)
public final class SearchUsersFragment extends AppFragment implements OnUserListItemClickListener {
   public static final KProperty[] delegatedProperties;
   public static final SearchUsersFragment.Companion Companion;
   public HashMap findViewCache;
   public final SearchUsersFragment.UiState uiState;
   public final Lazy vm$delegate;

   private final SearchViewModel getVm() {
      Lazy lazy = this.vm$delegate;
      KProperty property = delegatedProperties[0];
      return (SearchViewModel)lazy.getValue();
   }

   public final SearchUsersBinding2 binding() {
      return (SearchUsersBinding2)this.getViewBinding();
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if (inflater == null) {
         Intrinsics.checkParameterIsNotNull(null, "inflater");
         throw null;
      }
      SearchUsersBinding2 binding = SearchUsersBinding2.inflate(inflater, container, false);
      binding.setFragment(this);
      binding.setListener(this.uiState);
      binding.searchInput.setOnFocusChangeListener(SearchFocusKeyboardListener.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentSearchUsersBindi\u2026)\n            }\n        }");
      View root = binding.getRoot();
      Intrinsics.checkExpressionValueIsNotNull(root, "FragmentSearchUsersBindi\u2026         }\n        }.root");
      return root;
   }

   public final boolean enableSearch() {
      return this.binding().searchInput.requestFocus();
   }

   public void onStart() {
      super.onStart();
      Disposable queryDisposable = c.j.a.c.d.e.a_2.a(this.uiState.query).debounce(300L, TimeUnit.MILLISECONDS).subscribe(new SearchUsersQueryObserver(this));
      Intrinsics.checkExpressionValueIsNotNull(queryDisposable, "uiState.query.toFlowable\u2026(it.get()))\n            }");
      this.disposeOnStop(queryDisposable);
      TextInputEditText searchBar = this.binding().searchInput;
      Intrinsics.checkExpressionValueIsNotNull(searchBar, "binding().searchBar");
      if (searchBar == null) {
         Intrinsics.checkParameterIsNotNull(null, "view");
         throw null;
      }
      Flowable keyboardStates = Flowable.create(new KeyboardStateSource(searchBar), BackpressureStrategy.LATEST).distinctUntilChanged();
      Intrinsics.checkExpressionValueIsNotNull(keyboardStates, "Flowable.create<Keyboard\u2026T).distinctUntilChanged()");
      Disposable keyboardDisposable = keyboardStates.observeOn(AndroidSchedulers.mainThread()).filter(ClosedStatusPredicate.FIRST).subscribe(new SearchUsersKeyboardObserver(this));
      Intrinsics.checkExpressionValueIsNotNull(keyboardDisposable, "KeyboardState.from(bindi\u2026.searchBar.clearFocus() }");
      this.disposeOnStop(keyboardDisposable);
   }

   public void onUser(String userId) {
      if (userId == null) {
         Intrinsics.checkParameterIsNotNull(null, "userId");
         throw null;
      }
      CapsuleDetailsActivity.Companion companion = CapsuleDetailsActivity.Companion;
      Context context = this.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      // 164 is the default-argument mask for the arguments left out
      this.startActivity(companion.createIntent(context, CapsuleDestinations.USER, null, userId, -1, null));
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SearchViewModel vm = this.getVm();
      Disposable disposable = vm.getState().observeOn(AndroidSchedulers.mainThread()).subscribe(new SearchUsersStateObserver(this));
      Intrinsics.checkExpressionValueIsNotNull(disposable, "vm.state\n            .ob\u2026te.results)\n            }");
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

   public static final SearchUsersBinding2 access$getBinding(SearchUsersFragment fragment) {
      return fragment.binding();
   }

   public static final SearchViewModel access$getVm(SearchUsersFragment fragment) {
      return fragment.getVm();
   }

   public static final SearchUsersFragment.UiState access$getUiState$p(SearchUsersFragment fragment) {
      return fragment.uiState;
   }

   public static final String access$getErrorMessage(SearchUsersFragment fragment, Throwable error) {
      return fragment.getErrorMessage(error);
   }

   public SearchUsersFragment() {
      this.uiState = new SearchUsersFragment.UiState(this);
      SearchUsersViewModelFactory factory = new SearchUsersViewModelFactory(this);
      m.a.c.c.b_2 parameters = m.a.c.c.b_2.a;
      this.vm$delegate = f.g.b.a.b.l.c.a_2.a(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null, factory, parameters);
   }

   static {
      KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchUsersFragment.class), "vm", "getVm()Lcom/tordavel/android/ui/main/search/SearchViewModel;"))};
      delegatedProperties = properties;
      Companion = new SearchUsersFragment.Companion(null);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      public final SearchUsersFragment newInstance() {
         SearchUsersFragment fragment = new SearchUsersFragment();
         return fragment;
      }
   }

   public static final class UiState {
      public final OnUserListItemClickListener onUserListItemClickListener;
      public final o_2<String> query;
      public final me.tatarka.bindingcollectionadapter2.OnItemBind<UserItem> itemBinding;
      public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<UserItem> users;
      public final ObservableBoolean stateHolder;

      public UiState(OnUserListItemClickListener onUserListItemClickListener) {
         if (onUserListItemClickListener == null) {
            Intrinsics.checkParameterIsNotNull(null, "onUserListItemClickListener");
            throw null;
         }
         this.onUserListItemClickListener = onUserListItemClickListener;
         this.query = new o_2<>();
         this.itemBinding = new UserItemBind<>(this);
         this.users = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(new UserItemDiffCallback());
         this.stateHolder = new ObservableBoolean();
      }

      public final ObservableBoolean getStateHolder() {
         return this.stateHolder;
      }

      public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<UserItem> getUsers() {
         return this.users;
      }
   }
}
