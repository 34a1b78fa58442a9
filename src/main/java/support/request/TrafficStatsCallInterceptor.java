package support.request;

import android.net.TrafficStats;

import k.K;
import k.i_2;
import k.z;

/** A call listener that sets a thread traffic stats tag derived from the call and clears it again. */
public final class TrafficStatsCallInterceptor extends z {

  @Override
  public void b(final i_2 call) {
    if (call == null) {
      f.d.b.i_2.a("call");
      throw null;
    }

    // The tag is set on the calling thread, and sockets tagged on this thread pick it up.
    // Different calls can share a tag when their hash codes collide.
    TrafficStats.setThreadStatsTag(((K) call).d.a.e.hashCode());
  }

  @Override
  public void a(final i_2 call) {
    if (call == null) {
      f.d.b.i_2.a("call");
      throw null;
    }

    // Clears the thread tag so later work on this thread is not counted under this call.
    TrafficStats.clearThreadStatsTag();
  }
}
