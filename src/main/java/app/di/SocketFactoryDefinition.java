/*
 * Wraps the platform default SocketFactory in a new TaggingSocketFactory on every invoke. The
 * definition holds no state, so the single shared INSTANCE serves every caller.
 */
package app.di;

import javax.net.SocketFactory;
import support.net.TaggingSocketFactory;

/** Sockets tagged for the traffic statistics. */
public final class SocketFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final SocketFactoryDefinition INSTANCE = new SocketFactoryDefinition();

   public SocketFactoryDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new TaggingSocketFactory(SocketFactory.getDefault());
   }
}
