/*
 * Builds an OkHttpClient from three values module.f_4.b.a returns, for the okhttp3.Cache,
 * SocketFactory and Set classes. It also adds a listener factory that performs a fresh
 * EventListener lookup for each call.
 */
package app.di;

import java.util.Set;
import javax.net.SocketFactory;
import okhttp3.Cache;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** The app's HTTP client: its cache, tagged sockets, a traffic listener per call and the interceptors. */
public final class HttpClientDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public HttpClientDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      Cache cache = (Cache)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Cache.class), null, m.a.c.c.b_2.a));
      SocketFactory socketFactory = (SocketFactory)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SocketFactory.class), null, m.a.c.c.b_2.a));
      Set<Interceptor> interceptors = (Set)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Set.class), null, m.a.c.c.b_2.a));
      // The lambda runs when OkHttp creates the listener for a call, not here, so the
      // EventListener lookup happens once per call.
      OkHttpClient.Builder builder = new OkHttpClient.Builder().cache(cache).socketFactory(socketFactory)
            .eventListenerFactory(call -> (EventListener)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventListener.class), null, m.a.c.c.b_2.a)));
      // OkHttp runs application interceptors in the order they were added, so they run in the
      // Set's iteration order.
      for (Interceptor interceptor : interceptors) {
         builder.addInterceptor(interceptor);
      }
      return builder.build();
   }
}
