package app.di;

import app.domain.tools.Logger;

/** The media module's logger. */
public final class LoggerFactory extends f.d.b.j_2 implements f.d.a.l_2 {
   public static final LoggerFactory instance = new LoggerFactory();

   public LoggerFactory() {
      super(1);
   }

   @Override
   public Object a(Object parameters) {
      return new Logger();
   }
}
