package com.tordavel.android.ui.main.mention;

import app.databinding2.MentionsFragmentBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Shows a list of available users, who can be mentioned in input text
 * Forwards item click events to the parent fragment/activity, which must implement {@link OnMentionClickListener}
 */
@kotlin.Metadata(d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u00012\u00020\u0002:\u0001!B\u0005\u00a2\u0006\u0002\u0010\u0003J\u000e\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fJ\u0010\u0010\u0010\u001a\u00020\r2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012J\u0006\u0010\u0013\u001a\u00020\u000fJ\u0012\u0010\u0014\u001a\u00020\r2\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0016J$\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u001a2\b\u0010\u001b\u001a\u0004\u0018\u00010\u001c2\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0016J\u0010\u0010\u001d\u001a\u00020\r2\u0006\u0010\u001e\u001a\u00020\u001fH\u0016J\b\u0010 \u001a\u00020\rH\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u0006\u001a\u00020\u00078BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\t\u00a8\u0006\"", d2 = {"Lcom/tordavel/android/ui/main/mention/MentionsFragment;",
        "Lcom/tordavel/android/ui/core/AppFragment;", "Lcom/tordavel/android/ui/main/mention/OnMentionClickListener;",
        "()V", "uiState", "Lcom/tordavel/android/ui/main/mention/MentionsFragment$UiState;", "vm",
        "Lcom/tordavel/android/ui/main/mention/MentionsViewModel;", "getVm",
        "()Lcom/tordavel/android/ui/main/mention/MentionsViewModel;", "vm$delegate", "Lkotlin/Lazy;", "displayMentions",
        "", "show", "", "filterMentions", "searchInput", "", "isDisplayingMentions", "onCreate", "savedInstanceState",
        "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;",
        "container", "Landroid/view/ViewGroup;", "onMention", "mentionableUser",
        "Lcom/tordavel/android/ui/main/mention/MentionableUser;", "onStart", "UiState", "app_productionGeneralRelease"})
public final class MentionsFragment extends com.tordavel.android.ui.core.AppFragment implements com.tordavel.android.ui.main.mention.OnMentionClickListener {
    public final kotlin.Lazy vm$delegate;
    public final com.tordavel.android.ui.main.mention.MentionsFragment.UiState uiState;
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(MentionsFragment.class), "vm",
            "getVm()Lcom/tordavel/android/ui/main/mention/MentionsViewModel;"))};
    public java.util.HashMap _$_findViewCache;
    
    public final com.tordavel.android.ui.main.mention.MentionsViewModel getVm() {
        return (MentionsViewModel) vm$delegate.getValue();
    }
    
    @java.lang.Override
    public void onCreate(@org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Disposable disposable = getVm().getState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MentionsStateConsumer(this));
        addDisposable(disposable);
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        MentionsFragmentBinding binding = MentionsFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(uiState);
        return binding.getRoot();
    }
    
    @java.lang.Override
    public void onStart() {
        super.onStart();
        getVm().dispatch(MentionsViewModel.Action.Load.INSTANCE);
    }
    
    public final void displayMentions(boolean show) {
        uiState.displaying.set(show);
    }
    
    public final void filterMentions(@org.jetbrains.annotations.Nullable
    java.lang.String searchInput) {
        uiState.displaying.set(searchInput != null);
        getVm().dispatch(new MentionsViewModel.Action.Filter(searchInput));
    }
    
    public final boolean isDisplayingMentions() {
        return uiState.displaying.get();
    }
    
    @java.lang.Override
    public void onMention(@org.jetbrains.annotations.NotNull
    com.tordavel.android.ui.main.mention.MentionableUser mentionableUser) {
        // The parent fragment takes precedence over the hosting activity
        Object parent = getParentFragment();
        if (parent == null) {
            parent = getActivity();
        }
        OnMentionClickListener listener = parent instanceof OnMentionClickListener ? (OnMentionClickListener) parent : null;
        if (listener == null) {
            throw new ClassCastException(parent + " must implement "
                    + Reflection.getOrCreateKotlinClass(OnMentionClickListener.class));
        }
        listener.onMention(mentionableUser);
    }
    
    @java.lang.Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
    
    @java.lang.Override
    public void _$_clearFindViewByIdCache() {
        java.util.HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }
    
    public static final com.tordavel.android.ui.main.mention.MentionsFragment.UiState access$getUiState$p(MentionsFragment fragment) {
        return fragment.uiState;
    }
    
    public MentionsFragment() {
        super();
        vm$delegate = f.g.b.a.b.l.c.a_2.a(this, Reflection.getOrCreateKotlinClass(MentionsViewModel.class), null, null, null,
                m.a.c.c.b_2.a);
        UiState state = new UiState();
        state.itemBinding.bindExtra(3, this);
        uiState = state;
    }
    
    public static final class UiState {
        @org.jetbrains.annotations.NotNull
        public final me.tatarka.bindingcollectionadapter2.ItemBinding<com.tordavel.android.ui.main.mention.MentionableUser> itemBinding;
        @org.jetbrains.annotations.NotNull
        public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.tordavel.android.ui.main.mention.MentionableUser> itemBinder;
        @org.jetbrains.annotations.NotNull
        public final androidx.databinding.ObservableBoolean displaying = new androidx.databinding.ObservableBoolean();
        
        @org.jetbrains.annotations.NotNull
        public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<com.tordavel.android.ui.main.mention.MentionableUser> getItemBinder() {
            return itemBinder;
        }
        
        public UiState() {
            super();
            itemBinding = ItemBinding.of(53, com.tordavel.android.R.layout.view_mention_list_item);
            itemBinder = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(new MentionableUserDiffCallback());
        }
    }
}
