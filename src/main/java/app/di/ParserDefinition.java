/*
 * Builds a Moshi instance holding only its built-in adapters and shares this stateless definition
 * through INSTANCE.
 */
package app.di;

import com.squareup.moshi.Moshi;

/** The JSON parser the API converter uses. */
public final class ParserDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ParserDefinition INSTANCE = new ParserDefinition();

   public ParserDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new Moshi.Builder().build();
   }
}
