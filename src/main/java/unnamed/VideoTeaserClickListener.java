/*
 * Click listener for VideoTeaserPreview: id 0 calls play and id 1 calls stopPlaying with the
 * preview held in $target; the clicked view itself is not used.
 */
package unnamed;

import android.view.View;

import com.tordavel.android.ui.main.teaser.VideoTeaserPreview;

public final class VideoTeaserClickListener
    implements View.OnClickListener {
    public final int $id;
    public final Object $target;

    @Override
    public void onClick(View v) {
        switch ($id) {
            case 0: {
                VideoTeaserPreview.play((VideoTeaserPreview) $target);

                break;
            }
            case 1: {
                VideoTeaserPreview.stopPlaying((VideoTeaserPreview) $target);
                break;
            }
            default:
                // Any other id throws NullPointerException on click.
                throw null;
        }
    }

    public VideoTeaserClickListener(int id, Object target) {
        this.$id = id;
        this.$target = target;
    }
}
