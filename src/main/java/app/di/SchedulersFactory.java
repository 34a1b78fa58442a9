package app.di;

import com.tordavel.android.data.DefaultAppSchedulers;

/** The app's schedulers. */
public final class SchedulersFactory extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public static final SchedulersFactory instance = new SchedulersFactory();

   public SchedulersFactory() {
      super(1);
   }

   @Override
   public Object a(Object parameters) {
      return new DefaultAppSchedulers();
   }
}
