/*
 * Builds an EditCapsuleViewModel on each invoke from the AppSchedulers, a GetCapsuleUseCase and a
 * DatePickerHelper, all fetched through the captured module. It adds an EditCapsuleUseCase created
 * here with new, from a fetched Validator and ErrorHandler. Because of that, every view model gets
 * its own EditCapsuleUseCase instance.
 */
package app.di;

import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.ui.main.upload.edit.EditCapsuleViewModel;

import app.datepicker.DatePickerHelper;
import app.media.error.ErrorHandler;
import app.media.util.Validator;
import app.usecase.EditCapsuleUseCase;
import app.usecase.GetCapsuleUseCase;

/** The capsule edit's view model, with the use case that saves the edit. */
public final class EditCapsuleViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public EditCapsuleViewModelDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   /**
    * Builds the same request the other definitions write inline and returns the result uncast.
    */
   private Object get(Class<?> type) {
      return this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, m.a.c.c.b_2.a));
   }

   @Override
   public Object invoke(Object parameters) {
      // Java evaluates arguments left to right, so the lookups run in this order: AppSchedulers,
      // GetCapsuleUseCase, Validator, ErrorHandler, DatePickerHelper.
      return new EditCapsuleViewModel((AppSchedulers) get(AppSchedulers.class), (GetCapsuleUseCase) get(GetCapsuleUseCase.class),
            new EditCapsuleUseCase((Validator) get(Validator.class), (ErrorHandler) get(ErrorHandler.class)),
            (DatePickerHelper) get(DatePickerHelper.class));
   }
}
