/*
 * The shared instance returns a new ApiClient, built without arguments, on every call.
 */
package app.di;

import app.data.remote.api.ApiClient;

/** The media module's API client. */
public final class ApiClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ApiClientFactory instance = new ApiClientFactory();

   public ApiClientFactory() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new ApiClient();
   }
}
