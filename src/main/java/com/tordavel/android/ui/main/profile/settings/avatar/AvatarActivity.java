package com.tordavel.android.ui.main.profile.settings.avatar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tordavel.android.R;
import app.databinding2.AvatarBindingBase2;

/**
 * Shows user's avatar as originally supplied by a user
 */
@kotlin.Metadata(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u000e2\u00020\u00012\u00020\u0002:\u0002\u000e\u000fB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\b\u001a\u00020\tH\u0016J\b\u0010\n\u001a\u00020\tH\u0002J\u0012\u0010\u000b\u001a\u00020\t2\b\u0010\f\u001a\u0004\u0018\u00010\rH\u0014R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010", d2 = {"Lcom/tordavel/android/ui/main/profile/settings/avatar/AvatarActivity;",
        "Lcom/tordavel/android/ui/core/AppActivity;", "Lcom/tordavel/android/ui/core/navigation/OnBackPressedListener;",
        "()V", "binding", "Lcom/tordavel/android/databinding/ActivityAvatarBinding;", "uiState",
        "Lcom/tordavel/android/ui/main/profile/settings/avatar/AvatarActivity$UiState;", "goBack", "", "loadAvatar",
        "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "UiState", "app_productionGeneralRelease"})
public final class AvatarActivity extends com.tordavel.android.ui.core.AppActivity implements com.tordavel.android.ui.core.navigation.OnBackPressedListener {
    @org.jetbrains.annotations.NotNull
    public final com.tordavel.android.ui.main.profile.settings.avatar.AvatarActivity.UiState uiState = new UiState();
    public app.databinding2.AvatarBindingBase2 binding;
    
    @org.jetbrains.annotations.NotNull
    public static final android.content.Intent newIntent(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.NotNull
    java.lang.String url) {
        Intent intent = new Intent(context, AvatarActivity.class);
        intent.putExtra("url", url);
        return intent;
    }
    
    @java.lang.Override
    public void onCreate(@org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportPostponeEnterTransition();
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_avatar);
        AvatarBindingBase2 avatarBinding = (AvatarBindingBase2) contentBinding;
        avatarBinding.setViewModel(uiState);
        avatarBinding.setActivity(this);
        this.binding = (AvatarBindingBase2) contentBinding;
        Intent intent = getIntent();
        Bundle extras;
        if (intent != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        if (extras == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        uiState.url.set(extras.getString("url"));
        loadAvatar();
    }
    
    @java.lang.Override
    public void goBack() {
        finish();
    }
    
    private final void loadAvatar() {
        ImageView avatar = binding.avatarView;
        RequestManager requests = c.j.a.c.d.e.a_2.e(avatar.getContext());
        String url = uiState.url.get();
        RequestBuilder request = requests.asDrawable().load(url == null ? "" : url);
        request.listener(new AvatarLoadListener(this));
        request.into(binding.avatarView);
    }
    
    public AvatarActivity() {
        super();
    }
    
    public static final class UiState {
        @org.jetbrains.annotations.NotNull
        public final androidx.databinding.ObservableField<java.lang.String> url = new androidx.databinding.ObservableField<>();
        
        public UiState() {
            super();
        }
    }
}
