/*
 * Creates the fragment's player the first time its lazy player is read.
 */
package app.teaser.select;

import b.B.N;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.jvm.internal.Lambda;

public final class PlayerFactory extends Lambda implements kotlin.jvm.functions.Function0
{
    public final CapsuleSelectTeaserFragment $fragment;
    
    public PlayerFactory(final CapsuleSelectTeaserFragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }
    
    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is detached, so the lazy player must first be
        // read while the fragment is attached, as onCreateView does.
        final SimpleExoPlayer player = N.a(this.$fragment.requireActivity(), new com.google.android.exoplayer2.trackselection.DefaultTrackSelector());
        final PlayerEventListener playerEventListener = new PlayerEventListener(player, this);
        // The listener is registered before the player is returned, so every state change reaches
        // the fragment.
        player.addListener(playerEventListener);
        return player;
    }
}
