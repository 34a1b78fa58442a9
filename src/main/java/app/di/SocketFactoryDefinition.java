package app.di;

import javax.net.SocketFactory;
import support.net.TaggingSocketFactory;

/** Sockets tagged for the traffic statistics. */
public final class SocketFactoryDefinition extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public static final SocketFactoryDefinition INSTANCE = new SocketFactoryDefinition();

   public SocketFactoryDefinition() {
      super(1);
   }

   @Override
   public Object a(Object parameters) {
      return new TaggingSocketFactory(SocketFactory.getDefault());
   }
}
