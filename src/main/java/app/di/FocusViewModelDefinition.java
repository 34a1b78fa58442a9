/*
 * Builds a new UploadVideoViewModel on each invoke from five values looked up through the captured
 * module: schedulers, a repository, the upload use case, a frame extractor and a date picker
 * helper.
 */
package app.di;

import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.ui.main.upload.UploadVideoViewModel;
import app.media.compress.VideoFrameExtractor;
import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import app.usecase.upload.StartCapsuleUploadUseCase;
import app.datepicker.DatePickerHelper;

public final class FocusViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Captured module that all five lookups go through.
     */
    public final m.a.d.a.a_2 scope;

    public FocusViewModelDefinition(m.a.d.a.a_2 module) {
        super(1);
        this.scope = module;
    }

    @Override
    public Object invoke(Object o) {
        // The invoke argument is used only for this null check; a null value ends the call by
        // exception.
        if ((m.a.c.c.a_2) o == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
            throw null;
        }
        // Read once and reused in every key below. The sibling definitions read b_2.a again for
        // each lookup.
        m.a.c.c.b_2 q1 = m.a.c.c.b_2.a;
        // Lookups run top to bottom. Each builds a new h_2 key from an empty string, the wanted
        // Kotlin class, null and q1, then casts the result to the local variable's type.
        AppSchedulers schedulers = (AppSchedulers) this.scope.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, q1));
        PendingCapsuleRepository pendingCapsuleRepository = (PendingCapsuleRepository) this.scope.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiCallback.class), null, q1));
        StartCapsuleUploadUseCase startCapsuleUploadUseCase = (StartCapsuleUploadUseCase) this.scope.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartCapsuleUploadUseCase.class), null, q1));
        VideoFrameExtractor videoFrameExtractor = (VideoFrameExtractor) this.scope.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoFrameExtractor.class), null, q1));
        // The DatePickerHelper lookup is made inline as the last constructor argument, so it runs
        // after the four above.
        return new UploadVideoViewModel(schedulers, pendingCapsuleRepository, startCapsuleUploadUseCase, videoFrameExtractor, (DatePickerHelper) this.scope.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatePickerHelper.class), null, q1)));
    }
}
