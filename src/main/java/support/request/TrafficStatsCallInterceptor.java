package support.request;

import android.net.TrafficStats;

import okhttp3.Call;
import okhttp3.EventListener;

/** A call listener that sets a thread traffic stats tag derived from the call and clears it again. */
public final class TrafficStatsCallInterceptor extends EventListener {

  @Override
  public void callStart(final Call call) {
    if (call == null) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "call");
      throw null;
    }

    // The tag is set on the calling thread, and sockets tagged on this thread pick it up.
    // Different calls can share a tag when their hash codes collide.
    TrafficStats.setThreadStatsTag(call.request().url().host().hashCode());
  }

  @Override
  public void callEnd(final Call call) {
    if (call == null) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "call");
      throw null;
    }

    // Clears the thread tag so later work on this thread is not counted under this call.
    TrafficStats.clearThreadStatsTag();
  }
}
