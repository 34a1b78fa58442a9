package app.teaser.select;

import c.j.a.a.N;
import c.j.a.a.P;
import c.j.a.a.Q;
import c.j.a.a.Y;
import c.j.a.a.aa;
import c.j.a.a.i.H;
import c.j.a.a.k.o_2;
import c.j.a.a.w;

/**
 * Only state changes are handled here; every other callback goes to the default Q handlers.
 */
public final class PlayerEventListener implements P.b_2
{
    public final Y player;
    public final PlayerFactory this$0;
    
    @Override
    public void a(final boolean playWhenReady, final int playbackState) {
        final Y player = this.player;
        player.z();
        // Position 0 is skipped so a freshly reset player is not taken as having reached the end.
        if (player.c_4.getCurrentPosition() != 0L) {
            final Y player2 = this.player;
            player2.z();
            // Exact equality only: a position that jumps past endMs does not stop here, which
            // leaves it to the countdown timer or the ended state.
            if (player2.c_4.getCurrentPosition() == CapsuleSelectTeaserFragment.getEndMs(this.this$0.$fragment)) {
                CapsuleSelectTeaserFragment.onPlaybackEnded(this.this$0.$fragment);
            }
        }
        // State 4 is ended; stopping also seeks back to startMs and resets the preview.
        if (playbackState == 4) {
            CapsuleSelectTeaserFragment.onPlaybackEnded(this.this$0.$fragment);
        }
    }
    
    public PlayerEventListener(final Y player, final PlayerFactory this$0) {
        this.player = player;
        this.this$0 = this$0;
    }
    
    @Override
    public void a() {
        Q.a(this);
    }
    
    @Override
    public void a(final int value) {
        Q.a(this, value);
    }
    
    @Override
    public void a(final N parameters) {
        Q.a(this, parameters);
    }
    
    @Override
    public void a(final aa timeline, final Object manifest, final int reason) {
        Q.a(this, timeline, manifest, reason);
    }
    
    @Override
    public void a(final H groups, final o_2 selections) {
        Q.a(this, groups, selections);
    }
    
    @Override
    public void a(final w exception) {
        Q.a(this, exception);
    }
    
    @Override
    public void a(final boolean flag) {
        Q.b(this, flag);
    }
    
    @Override
    public void b(final int value) {
        Q.b(this, value);
    }
    
    @Override
    public void b(final boolean flag) {
        Q.c(this, flag);
    }
    
    @Override
    public void c(final int value) {
        Q.c(this, value);
    }
    
    @Override
    public void c(final boolean flag) {
        Q.a(this, flag);
    }
}
