package app.di;

import com.tordavel.android.domain.AppSchedulers;
import app.usecase.FocusEntriesUseCase;
import app.usecase.FocusStateUseCase;
import app.usecase.FocusSessionUseCase;
import app.usecase.FocusSettingsUseCase;
import app.usecase.repository.ContentRepository;
import app.media.usecase.content.CommentRepository;
import app.media.usecase.content.ArticleRepository;
import app.usecase.repository.MediaRepository;
import app.ui.focus.FocusViewModel;
import app.ui.focus.ime.ResourceProvider;
import app.datepicker.DatePickerHelper;

public final class FocusViewModelDefinition extends f.d.b.j_2 implements f.d.a.l_2 {
    public final m.a.d.a.a_2 scope;

    public FocusViewModelDefinition(m.a.d.a.a_2 module) {
        super(1);
        this.scope = module;
    }

    @Override
    public Object a(Object o) {
        if ((m.a.c.c.a_2) o == null) {
            f.d.b.i_2.a("");
            throw null;
        }
        m.a.c.c.b_2 q1 = m.a.c.c.b_2.a;
        AppSchedulers schedulers = (AppSchedulers) this.scope.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(AppSchedulers.class), null, q1));
        m.a.c.c.b_2 q2 = m.a.c.c.b_2.a;
        FocusEntriesUseCase focusEntriesUseCase = (FocusEntriesUseCase) this.scope.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(FocusEntriesUseCase.class), null, q2));
        m.a.c.c.b_2 q3 = m.a.c.c.b_2.a;
        FocusStateUseCase focusStateUseCase = (FocusStateUseCase) this.scope.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(FocusStateUseCase.class), null, q3));
        m.a.c.c.b_2 q4 = m.a.c.c.b_2.a;
        ContentRepository contentRepository = (ContentRepository) this.scope.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(ContentRepository.class), null, q4));
        m.a.c.c.b_2 q5 = m.a.c.c.b_2.a;
        ArticleRepository articleRepository = (ArticleRepository) this.scope.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(ArticleRepository.class), null, q5));
        m.a.c.c.b_2 q6 = m.a.c.c.b_2.a;
        CommentRepository commentRepository = (CommentRepository) this.scope.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(CommentRepository.class), null, q6));
        m.a.c.c.b_2 q7 = m.a.c.c.b_2.a;
        m.a.c.c.b_2 q8 = m.a.c.c.b_2.a;
        m.a.c.c.b_2 q9 = m.a.c.c.b_2.a;
        m.a.c.c.b_2 q10 = m.a.c.c.b_2.a;
        m.a.c.c.b_2 q11 = m.a.c.c.b_2.a;
        return new FocusViewModel(schedulers, focusEntriesUseCase, focusStateUseCase, contentRepository, articleRepository, commentRepository, (MediaRepository) this.scope.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(MediaRepository.class), null, q7)), (FocusSessionUseCase) this.scope.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(FocusSessionUseCase.class), null, q8)), (FocusSettingsUseCase) this.scope.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(FocusSettingsUseCase.class), null, q9)), (ResourceProvider) this.scope.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(ResourceProvider.class), null, q10)), (DatePickerHelper) this.scope.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(DatePickerHelper.class), null, q11)));
    }
}
