/*
 * Fills a module's definition list. Invoke receives the module, appends one entry per provided
 * class and returns Unit. Each entry pairs a Kotlin class with the definition object that builds
 * it, and most definitions are handed this same receiver so their own lookups go back through it.
 * Screen view models are added with the Factory setting. The upload and deep-link use cases, the
 * refresh and capsule use cases, the two mappers, the avatar processor and the date picker helper
 * use Single. The tokenizer and the timed confirm helper use Factory as well.
 */
package app.di;

/**
 * The view models the screens ask for (by viewModel, one new instance each), and what they need
 * that no other module registers.
 */
public final class ViewModelModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no state, so one shared INSTANCE is enough to apply this module.
     */
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to a_2, so anything else throws ClassCastException before an entry
        // is added. The receiver is both the owner of the list being filled and the module given
        // to each definition that performs lookups.
        m.a.d.a.a_2 receiver = (m.a.d.a.a_2) o;
        // The first three entries cover uploading and deep links. ResumeUploadingUseCase is built
        // by StoreFactory, and ConsumePendingDeepLinkUseCase by a shared INSTANCE that is given no
        // receiver. StopUploadingUseCaseDefinition gets the receiver because it looks up an
        // ApiCallback.
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.upload.ResumeUploadingUseCase.class), null, null, m.a.d.b.c_2.Single, false, false, null, new StoreFactory(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.upload.StopUploadingUseCase.class), null, null, m.a.d.b.c_2.Single, false, false, null, new StopUploadingUseCaseDefinition(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.domain.usecase.upload.ConsumePendingDeepLinkUseCase.class), null, null, m.a.d.b.c_2.Single, false, false, null, ConsumePendingDeepLinkUseCaseDefinition.INSTANCE, 140, null));
        // The sign-in flow registers phone input, code input and the sign-in choice. A
        // definition's class name need not match what it builds: DetailSectionFactory supplies
        // PhoneInputViewModel, so the class literal on the left is what callers ask for.
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.launcher.phoneinput.PhoneInputViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new DetailSectionFactory(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.launcher.codeinput.CodeInputViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new CodeInputViewModelDefinition(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.launcher.phoneinput.SignInViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new SignInViewModelDefinition(receiver), 140, null));
        // social
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.search.SearchViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new SearchViewModelDefinition(receiver), 140, null));
        // EventFactory supplies SearchCapsulesViewModel. The same mismatch between definition name
        // and product appears for MainScreenFactory with UserProfileViewModel,
        // UserAvatarViewModelDefinition with CropUserAvatarPhotoActivityViewModel,
        // FocusViewModelDefinition with UploadVideoViewModel, and ServiceFactory with
        // TagUserViewModel. To change what a screen gets, follow the definition object on its
        // line.
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.search.capsules.SearchCapsulesViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new EventFactory(receiver), 140, null));
        // SettingsViewModelDefinition resolves UpdateUserSettingsUseCase among others, so the
        // module that registers that use case must be loaded alongside this one.
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ui.profile.settings.SettingsViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new SettingsViewModelDefinition(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.capsule.list.CapsListViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new CapsListViewModelDefinition(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.fenvanix.list.FenvaNixListViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new FenvaNixListViewModelDefinition(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.followers.requests.FollowerRequestsViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new FollowerRequestsViewModelDefinition(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.history.viewmodel.HistoryViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new HistoryViewModelDefinition(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.search.userprofile.UserProfileViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new MainScreenFactory(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.profile.settings.avatar.PickUserAvatarActivityViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new PickUserAvatarActivityViewModelDefinition(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.profile.settings.avatar.CropUserAvatarPhotoActivityViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new UserAvatarViewModelDefinition(receiver), 140, null));
        // Four entries share SocialAreaDefinition, each with its own kind. The kind constant must
        // agree with the class it is registered under, because the definition returns whatever its
        // kind selects. For example, pairing RefreshUserUseCase with GALLERY would hand out a
        // PickGalleryImageViewModel under that class.
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.notifications.NotificationsViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new SocialAreaDefinition(receiver, SocialAreaDefinition.NOTIFICATIONS), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.upload.picker.PickGalleryImageViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new SocialAreaDefinition(receiver, SocialAreaDefinition.GALLERY), 140, null));
        // These two social entries use Single while the surrounding view models use Factory.
        // REFRESH_USER also relies on the default branch of the switch.
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.profile.settings.avatar.UserAvatarImageProcessor.class), null, null, m.a.d.b.c_2.Single, false, false, null, new SocialAreaDefinition(receiver, SocialAreaDefinition.IMAGE_PROCESSOR), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.RefreshUserUseCase.class), null, null, m.a.d.b.c_2.Single, false, false, null, new SocialAreaDefinition(receiver, SocialAreaDefinition.REFRESH_USER), 140, null));
        // MainActivityViewModel closes the social group with its own definition.
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ui.main.MainActivityViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new MainActivityViewModelDefinition(receiver), 140, null));
        // the home area: timeline, capsule details, comments, mentions and what they use
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.home.actions.HomeViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new HomeAreaDefinition(receiver, HomeAreaDefinition.HOME), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.home.details.CapsuleDetailsViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new HomeAreaDefinition(receiver, HomeAreaDefinition.DETAILS), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.home.comment.CommentsViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new HomeAreaDefinition(receiver, HomeAreaDefinition.COMMENTS), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.mention.MentionsViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new HomeAreaDefinition(receiver, HomeAreaDefinition.MENTIONS), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.CapsuleActionsUseCase.class), null, null, m.a.d.b.c_2.Single, false, false, null, new HomeAreaDefinition(receiver, HomeAreaDefinition.ACTIONS), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.CapsuleStatusUseCase.class), null, null, m.a.d.b.c_2.Single, false, false, null, new HomeAreaDefinition(receiver, HomeAreaDefinition.STATUS), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.capsule.list.CapsuleItemMapper.class), null, null, m.a.d.b.c_2.Single, false, false, null, new HomeAreaDefinition(receiver, HomeAreaDefinition.ITEM_MAPPER), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.home.comment.MentionTextBodyMapper.class), null, null, m.a.d.b.c_2.Single, false, false, null, new HomeAreaDefinition(receiver, HomeAreaDefinition.BODY_MAPPER), 140, null));
        // A library tokenizer is registered under its own library class, so requests for
        // WordTokenizer are answered by HomeAreaDefinition's TOKENIZER branch. It and
        // TimedActionConfirmHelper use Factory, unlike the mappers above them.
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.linkedin.android.spyglass.tokenization.impl.WordTokenizer.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new HomeAreaDefinition(receiver, HomeAreaDefinition.TOKENIZER), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.core.TimedActionConfirmHelper.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new HomeAreaDefinition(receiver, HomeAreaDefinition.EXIT_TIMER), 140, null));
        // upload area
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.upload.UploadVideoViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new FocusViewModelDefinition(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ui.main.upload.picker.PickGalleryVideoViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new PickGalleryVideoViewModelDefinition(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ui.focus.ime.TagUserViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new ServiceFactory(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ui.focus.input.LocationPickerViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new LocationPickerViewModelDefinition(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.ui.main.upload.edit.EditCapsuleViewModel.class), null, null, m.a.d.b.c_2.Factory, false, false, null, new EditCapsuleViewModelDefinition(receiver), 140, null));
        receiver.a.add(new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.datepicker.DatePickerHelper.class), null, null, m.a.d.b.c_2.Single, false, false, null, new DatePickerHelperDefinition(receiver), 140, null));
        // Function1 must return a value, so invoke returns Unit. Its effect is the entries
        // appended to receiver.a.
        return kotlin.Unit.INSTANCE;
    }
}
