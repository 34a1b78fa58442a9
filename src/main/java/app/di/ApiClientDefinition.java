/*
 * Module factory that resolves a Context, an OkHttpClient, a MoshiConverterFactory and a
 * CallAdapter.Factory, then builds one Retrofit from them. The Context is used only to read
 * api_base_url.
 */
package app.di;

import android.content.Context;
import com.tordavel.android.R;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** Retrofit over the app's HTTP client, at the base URL the settings name. */
public final class ApiClientDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public ApiClientDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      android.content.Context context = (android.content.Context)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.content.Context.class), null, m.a.c.c.b_2.a));
      OkHttpClient client = (OkHttpClient)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, m.a.c.c.b_2.a));
      MoshiConverterFactory converterFactory = (MoshiConverterFactory)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MoshiConverterFactory.class), null, m.a.c.c.b_2.a));
      CallAdapter.Factory callAdapterFactory = (CallAdapter.Factory)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), null, m.a.c.c.b_2.a));
      // Retrofit rejects a base URL whose path doesn't end in a slash, so api_base_url must end
      // with one. The converter decides how bodies are read and written, and the call adapter
      // decides what the service methods return.
      return new Retrofit.Builder().baseUrl(context.getString(R.string.api_base_url)).client(client).addConverterFactory(converterFactory).addCallAdapterFactory(callAdapterFactory).build();
   }
}
