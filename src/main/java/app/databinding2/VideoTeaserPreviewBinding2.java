/*
 * Abstract binding for the video teaser preview layout. It holds final references to the layout's
 * views, set once in the constructor, plus a nullable playing flag that subclasses bind through
 * setPlaying. The static inflate method inflates that layout with the default binding component
 * and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tordavel.android.R;
import com.tordavel.android.support.ui.view.ObservableHorizontalScrollView;
import com.tordavel.android.ui.main.teaser.VideoTeaserFrameScrollView;
import com.tordavel.android.ui.main.teaser.VideoTeaserSelectorView;

public abstract class VideoTeaserPreviewBinding2 extends ViewDataBinding {
  public final ImageView thumbnail;

  public final VideoTeaserFrameScrollView frameScroll;

  public final ObservableHorizontalScrollView scrollView;

  public final TextView title;

  public final ImageView playIcon;

  public final PlayerView player;

  public final ImageView closeIcon;

  public final VideoTeaserSelectorView selector;

  public final TextView timeLabel;

  /**
   * Boxed, so it stays null until setPlaying is first called.
   */
  public Boolean playing;
  /**
   * Each view argument is stored in the field of the same name, and the caller supplies them from
   * the inflated layout.
   */
  public VideoTeaserPreviewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, VideoTeaserFrameScrollView frameScroll, ObservableHorizontalScrollView scrollView,
      TextView title, ImageView playIcon, PlayerView player, ImageView closeIcon,
      VideoTeaserSelectorView selector, TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.frameScroll = frameScroll;
    this.scrollView = scrollView;
    this.title = title;
    this.playIcon = playIcon;
    this.player = player;
    this.closeIcon = closeIcon;
    this.selector = selector;
    this.timeLabel = timeLabel;
  }

  public abstract void setPlaying(Boolean boolean0);

  public static VideoTeaserPreviewBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The library creates the binding registered for this layout, and the cast expects that
    // binding to extend this type.
    return (VideoTeaserPreviewBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.video_teaser_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
