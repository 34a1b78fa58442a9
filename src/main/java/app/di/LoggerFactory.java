/*
 * A shared instance whose invoke returns a new app.domain.tools.Logger every time, with no lookups
 * and its argument ignored.
 */
package app.di;

import app.domain.tools.Logger;

/** The media module's logger. */
public final class LoggerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final LoggerFactory instance = new LoggerFactory();

   public LoggerFactory() {
      super(1);
   }

   @Override
   public Object invoke(Object parameters) {
      return new Logger();
   }
}
