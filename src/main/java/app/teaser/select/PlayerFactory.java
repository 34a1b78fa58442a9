package app.teaser.select;

import b.B.N;

import c.j.a.a.Y;
import c.j.a.a.o_2;

import f.d.b.j_2;

public final class PlayerFactory extends j_2 implements f.d.a.a_2
{
    public final CapsuleSelectTeaserFragment $fragment;
    
    public PlayerFactory(final CapsuleSelectTeaserFragment $fragment) {
        super(0);
        this.$fragment = $fragment;
    }
    
    @Override
    public Object c() {
        // Created lazily, once per fragment, using the fragment's context.
        final Y player = N.a(this.$fragment.ta(), new c.j.a.a.k.f_2());
        final PlayerEventListener playerEventListener = new PlayerEventListener(player, this);
        player.z();
        // addIfAbsent keeps a second registration of the same wrapper from adding a duplicate.
        player.c_4.h.addIfAbsent(new o_2.a_2(playerEventListener));
        return player;
    }
}
