package app.teaser.select;

import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import com.google.android.exoplayer2.SimpleExoPlayer;
import app.databinding2.CapsuleSelectTeaserBinding;
import com.tordavel.android.ui.core.AppFragment;
import app.ui.signin.register.LazyFactory;
import com.tordavel.android.ui.main.upload.UploadVideoViewModel;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tordavel.android.domain.model.upload.TeaserInfo;
import com.tordavel.android.ui.main.teaser.VideoTeaserPreview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Pair;

import java.util.HashMap;
import java.util.List;

@f.g_2(d1 = "\0\u0088\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\0 @2\u00020\u00012\u00020\u0002:\u0002@AB\u0005\u00a2\u0006\u0002\u0010\u0003J\n\u0010$\u001a\u0004\u0018\u00010%H\u0002J\u0012\u0010&\u001a\u00020'2\b\u0010(\u001a\u0004\u0018\u00010)H\u0016J$\u0010*\u001a\u00020+2\u0006\u0010,\u001a\u00020-2\b\u0010.\u001a\u0004\u0018\u00010/2\b\u0010(\u001a\u0004\u0018\u00010)H\u0016J\b\u00100\u001a\u00020'H\u0016J\b\u00101\u001a\u00020'H\u0016J\b\u00102\u001a\u00020'H\u0016J\u0018\u00103\u001a\u00020'2\u0006\u0010\u0019\u001a\u00020\u00052\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\u0018\u00104\u001a\u00020'2\u0006\u00105\u001a\u0002062\u0006\u00107\u001a\u00020\u0005H\u0002J&\u00108\u001a\u00020'2\u0006\u00105\u001a\u0002062\u0006\u00109\u001a\u00020\u00052\f\u0010:\u001a\b\u0012\u0004\u0012\u00020<0;H\u0002J\u0018\u0010=\u001a\u00020'2\u0006\u0010\u0019\u001a\u00020\u00052\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\b\u0010>\u001a\u00020'H\u0002J\b\u0010?\u001a\u00020'H\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R#\u0010\b\u001a\n \n*\u0004\u0018\u00010\t0\t8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\fR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u0014\u001a\u00020\u00158BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0018\u0010\u000e\u001a\u0004\b\u0016\u0010\u0017R\u000e\u0010\u0019\u001a\u00020\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u001b\u001a\u0004\u0018\u00010\u001cX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u001eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u001f\u001a\u00020 8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b#\u0010\u000e\u001a\u0004\b!\u0010\"\u00a8\u0006B", d2 = { "Lcom/tordavel/android/ui/main/teaser/CapsuleSelectTeaserFragment;", "Lcom/tordavel/android/ui/core/AppFragment;", "Lcom/tordavel/android/ui/main/teaser/VideoTeaserPreview$OnPlayTeaserListener;", "()V", "endMs", "", "endX2", "", "player", "Lcom/google/android/exoplayer2/SimpleExoPlayer;", "kotlin.jvm.PlatformType", "getPlayer", "()Lcom/google/android/exoplayer2/SimpleExoPlayer;", "player$delegate", "Lkotlin/Lazy;", "playing", "", "scrollX", "", "setupPlayer", "sourceFactory", "Lcom/google/android/exoplayer2/upstream/DefaultDataSourceFactory;", "getSourceFactory", "()Lcom/google/android/exoplayer2/upstream/DefaultDataSourceFactory;", "sourceFactory$delegate", "startMs", "startX1", "timer", "Landroid/os/CountDownTimer;", "uiState", "Lcom/tordavel/android/ui/main/teaser/CapsuleSelectTeaserFragment$UiState;", "vm", "Lcom/tordavel/android/ui/main/upload/UploadVideoViewModel;", "getVm", "()Lcom/tordavel/android/ui/main/upload/UploadVideoViewModel;", "vm$delegate", "binding", "Lcom/tordavel/android/databinding/FragmentCapsuleSelectTeaserBinding;", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "onDestroyView", "onPause", "onStart", "play", "setUpPlayer", "uri", "Landroid/net/Uri;", "positionMs", "setUpPreview", "durationMs", "teaserFrames", "", "Landroid/graphics/Bitmap;", "showFrame", "startTimer", "stop", "Companion", "UiState", "app_productionGeneralRelease" })
public final class CapsuleSelectTeaserFragment extends AppFragment implements VideoTeaserPreview.OnPlayTeaserListener
{
    public final kotlin.Lazy vm$delegate;
    public final UiState uiState;
    public final kotlin.Lazy sourceFactory$delegate;
    public boolean setupPlayer;
    public final kotlin.Lazy player$delegate;
    public boolean playing;
    public int scrollX;
    public float startX1;
    public float endX2;
    public long startMs;
    public long endMs;
    public CountDownTimer timer;
    public HashMap viewCache;
    public static final KProperty[] delegates;
    public static final Companion Companion;
    
    public final UploadVideoViewModel getVm() {
        final kotlin.Lazy vm$delegate = this.vm$delegate;
        final KProperty property = CapsuleSelectTeaserFragment.delegates[0];
        return (UploadVideoViewModel)vm$delegate.getValue();
    }
    
    public final SimpleExoPlayer getPlayer() {
        final kotlin.Lazy player$delegate = this.player$delegate;
        final KProperty property = CapsuleSelectTeaserFragment.delegates[2];
        return (SimpleExoPlayer)player$delegate.getValue();
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkParameterIsNotNull(null, "inflater");
            throw null;
        }
        final CapsuleSelectTeaserBinding inflate = CapsuleSelectTeaserBinding.inflate(layoutInflater, viewGroup, false);
        inflate.setViewModel(this.uiState);
        final PlayerView player = inflate.teaserPreview.getPlayer();
        player.setUseController(false);
        player.setPlayer(this.getPlayer());
        inflate.teaserPreview.setOnPlayTeaserListener(this);
        this.setupPlayer = true;
        Intrinsics.checkExpressionValueIsNotNull((Object)inflate, "FragmentCapsuleSelectTea\u2026 setupPlayer = true\n    }");
        final View root = inflate.getRoot();
        Intrinsics.checkExpressionValueIsNotNull((Object)root, "FragmentCapsuleSelectTea\u2026pPlayer = true\n    }.root");
        return root;
    }
    
    @Override
    public void onStart() {
        super.onStart();
        this.getVm().dispatch(UploadVideoViewModel.Action.OnStart.INSTANCE);
    }
    
    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        final io.reactivex.disposables.Disposable disposable = this.getVm().optionalState().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new TeaserLoadObserver(this));
        Intrinsics.checkExpressionValueIsNotNull((Object)disposable, "vm.optionalState()\n     \u2026illLoading)\n            }");
        this.addDisposable(disposable);
    }
    
    public final CapsuleSelectTeaserBinding getBinding() {
        return (CapsuleSelectTeaserBinding)this.getViewBinding();
    }
    
    @Override
    public void onStop() {
        super.onStop();
        this.stop();
    }
    
    @Override
    public void onDestroyView() {
        final CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
        final CapsuleSelectTeaserBinding binding = this.getBinding();
        int framesScrollX;
        if (binding != null && binding.teaserPreview != null) {
            framesScrollX = binding.teaserPreview.getFramesScrollX();
        }
        else {
            framesScrollX = 0;
        }
        this.scrollX = framesScrollX;
        final CapsuleSelectTeaserBinding binding2 = this.getBinding();
        Pair selectedX = null;
        if (binding2 != null) {
            final VideoTeaserPreview teaserPreview = binding2.teaserPreview;
            if (teaserPreview != null) {
                selectedX = teaserPreview.getSelectedX();
            }
        }
        float floatValue;
        if (selectedX != null) {
            final Float start = (Float)selectedX.getFirst();
            if (start != null) {
                floatValue = start;
            }
            else {
                floatValue = 0.0f;
            }
        }
        else {
            floatValue = 0.0f;
        }
        this.startX1 = floatValue;
        float floatValue2;
        if (selectedX != null) {
            final Float end = (Float)selectedX.getSecond();
            if (end != null) {
                floatValue2 = end;
            }
            else {
                floatValue2 = 0.0f;
            }
        }
        else {
            floatValue2 = 0.0f;
        }
        this.endX2 = floatValue2;
        super.onDestroyView();
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    @Override
    public void onDestroy() {
        this.getPlayer().release();
        super.onDestroy();
    }
    
    public static final void setUpPlayer(final CapsuleSelectTeaserFragment fragment, final Uri uri, final long n) {
        final kotlin.Lazy sourceFactory$delegate = fragment.sourceFactory$delegate;
        final KProperty property = CapsuleSelectTeaserFragment.delegates[1];
        final com.google.android.exoplayer2.upstream.DefaultDataSourceFactory sourceFactory = (com.google.android.exoplayer2.upstream.DefaultDataSourceFactory)sourceFactory$delegate.getValue();
        fragment.getPlayer().prepare(new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(sourceFactory, new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory()).setLoadErrorHandlingPolicy(new com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy()).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(uri));
        final SimpleExoPlayer player = fragment.getPlayer();
        player.seekTo(player.getCurrentWindowIndex(), n);
    }
    
    public static final void setUpPreview(final CapsuleSelectTeaserFragment fragment, final Uri uri, final long n, final List list) {
        if (fragment.endX2 != 0.0f) {
            final CapsuleSelectTeaserBinding binding = fragment.getBinding();
            if (binding != null && binding.teaserPreview != null) {
                binding.teaserPreview.setUp(uri, n, list, fragment.startX1, fragment.endX2, fragment.scrollX);
            }
        }
        else {
            final CapsuleSelectTeaserBinding binding2 = fragment.getBinding();
            if (binding2 != null && binding2.teaserPreview != null) {
                binding2.teaserPreview.setUp(uri, n, list);
            }
        }
    }
    
    @Override
    public void _$_clearFindViewByIdCache() {
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    public final void stop() {
        this.getPlayer().seekTo(this.startMs);
        final SimpleExoPlayer player = this.getPlayer();
        Intrinsics.checkExpressionValueIsNotNull((Object)player, "player");
        player.setPlayWhenReady(false);
        final CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        final CapsuleSelectTeaserBinding binding = this.getBinding();
        if (binding != null) {
            if (binding.teaserPreview != null) {
                binding.teaserPreview.reset();
            }
        }
    }
    
    public static final CapsuleSelectTeaserBinding getBindingOrNull(final CapsuleSelectTeaserFragment fragment) {
        return fragment.getBinding();
    }
    
    public static final void setSetupPlayer(final CapsuleSelectTeaserFragment fragment, final boolean setupPlayer) {
        fragment.setupPlayer = setupPlayer;
    }
    
    public static final long getEndMs(final CapsuleSelectTeaserFragment fragment) {
        return fragment.endMs;
    }
    
    public static final boolean isPlaying(final CapsuleSelectTeaserFragment fragment) {
        return fragment.playing;
    }
    
    public static final boolean isSetupPlayer(final CapsuleSelectTeaserFragment fragment) {
        return fragment.setupPlayer;
    }
    
    public static final UiState getUiState(final CapsuleSelectTeaserFragment fragment) {
        return fragment.uiState;
    }
    
    public static final void onPlaybackEnded(final CapsuleSelectTeaserFragment fragment) {
        fragment.stop();
    }
    
    static {
        delegates = new KProperty[] { Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CapsuleSelectTeaserFragment.class), "vm", "getVm()Lcom/tordavel/android/ui/main/upload/UploadVideoViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CapsuleSelectTeaserFragment.class), "sourceFactory", "getSourceFactory()Lcom/google/android/exoplayer2/upstream/DefaultDataSourceFactory;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CapsuleSelectTeaserFragment.class), "player", "getPlayer()Lcom/google/android/exoplayer2/SimpleExoPlayer;")) };
        Companion = new Companion(null);
    }
    
    @Override
    public void play(final long positionMs, final long endMs) {
        this.startMs = positionMs;
        this.endMs = endMs;
        final SimpleExoPlayer player = this.getPlayer();
        player.seekTo(player.getCurrentWindowIndex(), positionMs);
        player.setPlayWhenReady(true);
        this.playing = true;
        this.timer = new PlaybackCountDownTimer(this, endMs - positionMs, endMs - positionMs, 100L).start();
        this.getVm().dispatch(new UploadVideoViewModel.Action.TeaserSelected(new TeaserInfo(positionMs, endMs)));
    }
    
    public CapsuleSelectTeaserFragment() {
        final ParentActivityProvider parentActivityProvider = new ParentActivityProvider(this);
        final m.a.c.c.b_2 vmParameters = m.a.c.c.b_2.a;
        this.vm$delegate = f.g.b.a.b.l.c.a_2.a(this, Reflection.getOrCreateKotlinClass(UploadVideoViewModel.class), null, null, parentActivityProvider, vmParameters);
        this.uiState = new UiState();
        final m.a.c.c.b_2 sourceFactoryParameters = m.a.c.c.b_2.a;
        this.sourceFactory$delegate = LazyFactory.create(new DependencyProvider(this, "", null, sourceFactoryParameters));
        this.setupPlayer = true;
        this.player$delegate = LazyFactory.create(new PlayerFactory(this));
    }
    
    public static final class Companion
    {
        public final CapsuleSelectTeaserFragment newInstance() {
            return new CapsuleSelectTeaserFragment();
        }
        
        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
    
    public static final class UiState
    {
        public final ObservableBoolean stateSubject;
        
        public final ObservableBoolean getStateSubject() {
            return this.stateSubject;
        }
        
        public UiState() {
            this.stateSubject = new ObservableBoolean();
        }
    }
}
