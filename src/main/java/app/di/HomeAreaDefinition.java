/*
 * One Function1 class serves ten definitions, chosen by the kind given at construction, and each
 * invoke builds a new object of that kind. Dependencies come from the private get helper, which
 * passes the requested class to module.f_4.b.a and casts the result. Several cases request, by
 * class, types that another case here constructs: CapsuleActionsUseCase, CapsuleStatusUseCase,
 * CapsuleItemMapper and MentionTextBodyMapper.
 */
package app.di;

import android.content.Context;

import app.capsule.list.CapsuleItemMapper;
import app.home.actions.HomeViewModel;
import app.media.compress.TimeService;
import app.media.error.ErrorHandler;
import app.media.util.Mapper;
import app.media.util.Validator;
import app.usecase.AlbumRepository;
import app.usecase.CapsuleActionsUseCase;
import app.usecase.CapsuleReportUseCase;
import app.usecase.CapsuleStatusUseCase;
import app.usecase.CheckNetworkConnectionUseCase;
import app.usecase.DeleteCapsuleUseCase;
import app.usecase.GetCapsuleUseCase;
import app.usecase.GetFeedUseCase;
import app.usecase.GetTaggableUsersUseCase;
import app.usecase.LikeCapsuleUseCase;
import app.usecase.MarkCapsuleAsWatchedUseCase;

import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.tordavel.android.core.TimedActionConfirmHelper;
import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.ui.main.home.comment.CommentsViewModel;
import com.tordavel.android.ui.main.home.comment.MentionTextBodyMapper;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsViewModel;
import com.tordavel.android.ui.main.mention.MentionsViewModel;

/**
 * The home area's definitions, one per kind: its view models (home, capsule details, comments,
 * mentions), the capsule actions and status use cases, the capsule list mapper, the mention body
 * mapper and tokenizer, and the main screen's back-press helper.
 */
public final class HomeAreaDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * These are the values for kind. Only 0 to 8 have their own case, and any other int,
     * EXIT_TIMER included, falls to default.
     */
    public static final int HOME = 0, DETAILS = 1, COMMENTS = 2, MENTIONS = 3, ACTIONS = 4, STATUS = 5, ITEM_MAPPER = 6,
            BODY_MAPPER = 7, TOKENIZER = 8, EXIT_TIMER = 9;

    public final m.a.d.a.a_2 module;
    /**
     * The kind is fixed at construction, so one instance always builds the same kind of object.
     */
    public final int kind;

    public HomeAreaDefinition(m.a.d.a.a_2 module, int kind) {
        super(1);
        this.module = module;
        this.kind = kind;
    }

    /**
     * Every case shares this helper. It builds the same descriptor the sibling factories build
     * inline, varying only the class. The cast is unchecked, so a wrong-typed result throws
     * ClassCastException inside invoke, where it is passed as a specific constructor parameter
     * type.
     */
    @SuppressWarnings("unchecked")
    private <T> T get(Class<T> type) {
        return (T) module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, m.a.c.c.b_2.a));
    }

    @Override
    public Object invoke(Object parameters) {
        // Each case returns a new instance, and nothing is kept between calls.
        switch (kind) {
            case HOME:
                // Six dependencies are looked up left to right, and their order must match the
                // HomeViewModel constructor.
                return new HomeViewModel(get(AppSchedulers.class), get(GetFeedUseCase.class), get(CapsuleStatusUseCase.class),
                        get(CheckNetworkConnectionUseCase.class), get(CapsuleActionsUseCase.class), get(CapsuleItemMapper.class));
            case DETAILS:
                return new CapsuleDetailsViewModel(get(AppSchedulers.class), get(GetCapsuleUseCase.class),
                        get(MarkCapsuleAsWatchedUseCase.class), get(CapsuleActionsUseCase.class), get(CapsuleStatusUseCase.class),
                        get(AlbumRepository.class));
            case COMMENTS:
                // Comments and details both take AlbumRepository, and each requests it separately
                // by class.
                return new CommentsViewModel(get(AppSchedulers.class), get(AlbumRepository.class));
            case MENTIONS:
                return new MentionsViewModel(get(AppSchedulers.class), get(GetTaggableUsersUseCase.class));
            case ACTIONS:
                // Seven dependencies, including four other use cases requested by class.
                return new CapsuleActionsUseCase(get(Validator.class), get(ErrorHandler.class), get(Mapper.class),
                        get(LikeCapsuleUseCase.class), get(MarkCapsuleAsWatchedUseCase.class), get(CapsuleReportUseCase.class),
                        get(DeleteCapsuleUseCase.class));
            case STATUS:
                return new CapsuleStatusUseCase(get(Mapper.class));
            case ITEM_MAPPER:
                // It needs a MentionTextBodyMapper, the type the BODY_MAPPER case builds with no
                // arguments.
                return new CapsuleItemMapper(get(Context.class), get(TimeService.class), get(MentionTextBodyMapper.class));
            case BODY_MAPPER:
                return new MentionTextBodyMapper();
            case TOKENIZER:
                // a mention is "@" and at least one character of a nickname
                return new WordTokenizer(new WordTokenizerConfig.Builder().setExplicitChars("@").setThreshold(1).build());
            default:
                // Reached for EXIT_TIMER and for any unlisted kind, such as -1 or 10.
                return new TimedActionConfirmHelper();
        }
    }
}
