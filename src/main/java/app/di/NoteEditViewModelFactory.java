/*
 * Returns a new NoteEditViewModel from its no-argument constructor on every call, without any
 * lookups.
 */
package app.di;

import app.media.compress.NoteEditViewModel;

/** The media module's note-edit view model. */
public final class NoteEditViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public NoteEditViewModelFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // Each call yields a separate view model instance.
      return new NoteEditViewModel();
   }
}
