/*
 * Fills a module object with bindings: when invoked with the module as its one argument, it builds
 * one definition per listed class and passes each to add() on whatever module.a() returns. Each
 * block follows the same steps: construct a factory around the received module, set kind to the
 * Single constant, build a b_2 from the class literal's KClass, the kind, the factory and fixed
 * remaining arguments, then add it. The class literal, not the factory's name, decides the type a
 * factory is bound to, and many factories are bound to types unrelated to their names. The lambda
 * holds no state; everything it creates goes into the module it is given.
 */
package app.di;

/**
 * Модуль инъекции зависимостей
 */

public final class DefinitionsModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	
	/**
	 * The class has no fields, so one shared instance serves every caller. Each call to invoke
	 * builds a fresh set of factories and definitions and adds them to the module passed in.
	 * Invoking it twice on the same module therefore calls add() twice for every listed class.
	 * What happens then depends on the object returned by module.a(), not on this class.
	 */
	public static final DefinitionsModule INSTANCE = new DefinitionsModule();
	
	/**
	 * The argument 1 is passed unchanged to the superclass; this class does not interpret it and
	 * it matches the single parameter that invoke() takes.
	 */
	public DefinitionsModule() {
		super(1);
	}
	
	// Each definition below is registered as a single instance with the module.
	@Override public Object invoke( Object receiver ) {
		// The receiver arrives as Object because the raw Function1 interface declares
		// invoke(Object). A value of any other type fails here with ClassCastException before
		// anything is registered. A null passes the cast unchanged and is rejected on the next
		// line.
		m.a.d.a.a_2 module = (m.a.d.a.a_2) receiver;
		// A null module makes this throw before any factory or definition is built, so no partial
		// set of bindings is ever added. The string is the parameter name that the Kotlin runtime
		// puts into the exception message.
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(module, "receiver$0");
		// Every factory in this method is built with the same module reference. The factory must
		// exist before its definition, because the definition takes it as an argument. This first
		// factory is bound to GetPhoneCodesUseCase, whatever its own name suggests.
		OrderRepositoryFactory factory1 = new OrderRepositoryFactory(module);
		// kind is reassigned to the same Single constant before every definition, so all the
		// definitions here receive an identical kind. To give one binding a different kind, only
		// that block's assignment needs to change; the neighbouring blocks are unaffected.
		m.a.d.b.c_2 kind = m.a.d.b.c_2.Single;
		// Arguments in order: an empty string, the KClass built from the class literal, two nulls,
		// the kind, two false flags, a null, the factory, the int 140 and a final null. The
		// generic argument on b_2 is erased at runtime, so only the KClass carries the bound type
		// into the definition. Changing the class literal changes the binding even if the type
		// argument is left as it was.
		m.a.d.b.b_2 definition = new m.a.d.b.b_2<app.usecase.GetPhoneCodesUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.GetPhoneCodesUseCase.class), null, null, kind, false, false, null, factory1, 140, null);
		// add() is called once per block, in source order. This method never checks whether a
		// class was already added. How a repeated class would be treated is up to the object
		// returned by module.a().
		module.a().add(definition);
		// PaymentRepositoryFactory is bound to RequestVerificationCodeUseCase. Whoever looks up
		// that use case receives what this factory produces, not a payment repository by name.
		PaymentRepositoryFactory factory2 = new PaymentRepositoryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.RequestVerificationCodeUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.RequestVerificationCodeUseCase.class), null, null, kind, false, false, null, factory2, 140, null);
		module.a().add(definition);
		VerifyCodeUseCaseFactory factory3 = new VerifyCodeUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.VerifyCodeUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.VerifyCodeUseCase.class), null, null, kind, false, false, null, factory3, 140, null);
		module.a().add(definition);
		ViewModelFactory factory4 = new ViewModelFactory(module);
		kind = m.a.d.b.c_2.Single;
		// The factory and the registered type have different names here; what decides the binding
		// is the class literal passed to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, not the factory's name.
		definition = new m.a.d.b.b_2<app.domain.usecase.LoginWithPhoneUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.domain.usecase.LoginWithPhoneUseCase.class), null, null, kind, false, false, null, factory4, 140, null);
		module.a().add(definition);
		CapsuleRepositoryFactory factory5 = new CapsuleRepositoryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.CapsuleRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.CapsuleRepository.class), null, null, kind, false, false, null, factory5, 140, null);
		module.a().add(definition);
		GetUserProfileUseCaseFactory factory6 = new GetUserProfileUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.GetUserProfileUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.GetUserProfileUseCase.class), null, null, kind, false, false, null, factory6, 140, null);
		module.a().add(definition);
		GetCapsuleUseCaseFactory factory7 = new GetCapsuleUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.GetCapsuleUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.GetCapsuleUseCase.class), null, null, kind, false, false, null, factory7, 140, null);
		module.a().add(definition);
		VideoRepositoryFactory factory8 = new VideoRepositoryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.VideoRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.VideoRepository.class), null, null, kind, false, false, null, factory8, 140, null);
		module.a().add(definition);
		// ReaderFactory is bound to ItemRepository. The KClass on the next definition line decides
		// this, so renaming the factory would not move the binding.
		ReaderFactory factory9 = new ReaderFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.ItemRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.ItemRepository.class), null, null, kind, false, false, null, factory9, 140, null);
		module.a().add(definition);
		UpdateUserSettingsUseCaseFactory factory10 = new UpdateUserSettingsUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.UpdateUserSettingsUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.UpdateUserSettingsUseCase.class), null, null, kind, false, false, null, factory10, 140, null);
		module.a().add(definition);
		LogoutUseCaseFactory factory11 = new LogoutUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.LogoutUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.LogoutUseCase.class), null, null, kind, false, false, null, factory11, 140, null);
		module.a().add(definition);
		WatchUserChangesUseCaseFactory factory12 = new WatchUserChangesUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.WatchUserChangesUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.WatchUserChangesUseCase.class), null, null, kind, false, false, null, factory12, 140, null);
		module.a().add(definition);
		// HomeDepsFactory is bound to app.domain.usecase.MediaUseCase. Note the app.domain.usecase
		// package, which is a different class from any same-named class under app.usecase.
		HomeDepsFactory factory13 = new HomeDepsFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.domain.usecase.MediaUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.domain.usecase.MediaUseCase.class), null, null, kind, false, false, null, factory13, 140, null);
		module.a().add(definition);
		// NotesDepsFactory is bound to app.domain.usecase.MappingRepository. As with the entry
		// above, the package in the class literal matters, because a lookup must use exactly this
		// class.
		NotesDepsFactory factory14 = new NotesDepsFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.domain.usecase.MappingRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.domain.usecase.MappingRepository.class), null, null, kind, false, false, null, factory14, 140, null);
		module.a().add(definition);
		// ShareDepsFactory is bound to CapsuleReportUseCase. The factory's name does not match the
		// registered type, so search by the class literal when tracing where this use case comes
		// from.
		ShareDepsFactory factory15 = new ShareDepsFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.CapsuleReportUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.CapsuleReportUseCase.class), null, null, kind, false, false, null, factory15, 140, null);
		module.a().add(definition);
		SettingsRepositoryFactory factory16 = new SettingsRepositoryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.SettingsRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.SettingsRepository.class), null, null, kind, false, false, null, factory16, 140, null);
		module.a().add(definition);
		// SettingsDepsFactory is bound to AlbumRepository, while SettingsRepository just above
		// comes from SettingsRepositoryFactory. The two names are easy to confuse when editing
		// either block.
		SettingsDepsFactory factory17 = new SettingsDepsFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.AlbumRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.AlbumRepository.class), null, null, kind, false, false, null, factory17, 140, null);
		module.a().add(definition);
		LikeCapsuleUseCaseFactory factory18 = new LikeCapsuleUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.LikeCapsuleUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.LikeCapsuleUseCase.class), null, null, kind, false, false, null, factory18, 140, null);
		module.a().add(definition);
		LocationRepositoryFactory factory19 = new LocationRepositoryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.LocationRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.LocationRepository.class), null, null, kind, false, false, null, factory19, 140, null);
		module.a().add(definition);
		SearchUsersUseCaseFactory factory20 = new SearchUsersUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.SearchUsersUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.SearchUsersUseCase.class), null, null, kind, false, false, null, factory20, 140, null);
		module.a().add(definition);
		// UserRepositoryFactory is bound to app.media.util.Decoder, not to a user repository type.
		// Callers resolving Decoder get whatever this factory builds.
		UserRepositoryFactory factory21 = new UserRepositoryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.media.util.Decoder>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.media.util.Decoder.class), null, null, kind, false, false, null, factory21, 140, null);
		module.a().add(definition);
		SessionDependenciesFactory factory22 = new SessionDependenciesFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.SessionDependencies>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.SessionDependencies.class), null, null, kind, false, false, null, factory22, 140, null);
		module.a().add(definition);
		CartRepositoryFactory factory23 = new CartRepositoryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.CartRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.CartRepository.class), null, null, kind, false, false, null, factory23, 140, null);
		module.a().add(definition);
		SessionStoreFactory factory24 = new SessionStoreFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.SessionStore>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.SessionStore.class), null, null, kind, false, false, null, factory24, 140, null);
		module.a().add(definition);
		RemoveUserAvatarUseCaseDefinition factory25 = new RemoveUserAvatarUseCaseDefinition(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.RemoveUserAvatarUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.RemoveUserAvatarUseCase.class), null, null, kind, false, false, null, factory25, 140, null);
		module.a().add(definition);
		GetAvailableLocationsUseCaseDefinition factory26 = new GetAvailableLocationsUseCaseDefinition(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.GetAvailableLocationsUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.GetAvailableLocationsUseCase.class), null, null, kind, false, false, null, factory26, 140, null);
		module.a().add(definition);
		GetLatestLocationUseCaseDefinition factory27 = new GetLatestLocationUseCaseDefinition(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.GetLatestLocationUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.GetLatestLocationUseCase.class), null, null, kind, false, false, null, factory27, 140, null);
		module.a().add(definition);
		SearchLocationsUseCaseFactory factory28 = new SearchLocationsUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.SearchLocationsUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.SearchLocationsUseCase.class), null, null, kind, false, false, null, factory28, 140, null);
		module.a().add(definition);
		// DatabaseFactory is bound to app.media.error.type.ApiCallback. The factory name and the
		// bound type point to different areas, so follow the class literal.
		DatabaseFactory factory29 = new DatabaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.media.error.type.ApiCallback>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.media.error.type.ApiCallback.class), null, null, kind, false, false, null, factory29, 140, null);
		module.a().add(definition);
		// This is the only block whose factory is not constructed from the received module. It
		// reuses the shared AppConfigFactory.INSTANCE, so repeated invocations hand the same
		// factory object to each new AppConfig definition.
		AppConfigFactory factory31 = AppConfigFactory.INSTANCE;
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.AppConfig>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.AppConfig.class), null, null, kind, false, false, null, factory31, 140, null);
		module.a().add(definition);
		// ArticleFactory is bound to app.media.usecase.content.ArticleRepository.
		ArticleFactory factory32 = new ArticleFactory(module);
		kind = m.a.d.b.c_2.Single;
		// With the diamond assigned to a raw b_2 variable, the type argument is inferred and then
		// erased. As in every other block, only the KClass argument identifies the bound type.
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.media.usecase.content.ArticleRepository.class), null, null, kind, false, false, null, factory32, 140, null);
		module.a().add(definition);
		// SummaryFactory is bound to CacheRepository. SectionFactory in the next block is bound to
		// ProfileRepository; neither name matches its type.
		SummaryFactory factory33 = new SummaryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.CacheRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.CacheRepository.class), null, null, kind, false, false, null, factory33, 140, null);
		module.a().add(definition);
		SectionFactory factory34 = new SectionFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.ProfileRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.ProfileRepository.class), null, null, kind, false, false, null, factory34, 140, null);
		module.a().add(definition);
		// ReportFactory is bound to app.media.usecase.content.CommentRepository. ReportDepsFactory
		// further down is a different factory, bound to ImageRepository.
		ReportFactory factory35 = new ReportFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.media.usecase.content.CommentRepository.class), null, null, kind, false, false, null, factory35, 140, null);
		module.a().add(definition);
		UploadQueueFactory factory36 = new UploadQueueFactory(module);
		kind = m.a.d.b.c_2.Single;
		// This is the only definition in the method that passes true in the first boolean
		// position; every other block passes false, false. Any change to that flag here affects
		// the UploadQueue binding alone.
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.upload.UploadQueue.class), null, null, kind, true, false, null, factory36, 140, null);
		module.a().add(definition);
		StartCapsuleUploadUseCaseFactory factory37 = new StartCapsuleUploadUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.upload.StartCapsuleUploadUseCase.class), null, null, kind, false, false, null, factory37, 140, null);
		module.a().add(definition);
		CheckCapsuleUploadingUseCaseFactory factory38 = new CheckCapsuleUploadingUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		// CheckCapsuleUploadingUseCase comes from app.domain.usecase.upload, while most
		// neighbouring upload bindings use app.usecase.upload. A lookup must name this exact class
		// to reach the definition.
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.domain.usecase.upload.CheckCapsuleUploadingUseCase.class), null, null, kind, false, false, null, factory38, 140, null);
		module.a().add(definition);
		RemoveUploadingCapsuleUseCaseFactory factory39 = new RemoveUploadingCapsuleUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.upload.RemoveUploadingCapsuleUseCase.class), null, null, kind, false, false, null, factory39, 140, null);
		module.a().add(definition);
		ContinueCapsuleUploadUseCaseFactory factory40 = new ContinueCapsuleUploadUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		// ContinueCapsuleUploadUseCase is also taken from the app.domain.usecase.upload package,
		// not from app.usecase.upload like Retry and Remove around it.
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.domain.usecase.upload.ContinueCapsuleUploadUseCase.class), null, null, kind, false, false, null, factory40, 140, null);
		module.a().add(definition);
		RetryCapsuleUploadingUseCaseFactory factory41 = new RetryCapsuleUploadingUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.upload.RetryCapsuleUploadingUseCase.class), null, null, kind, false, false, null, factory41, 140, null);
		module.a().add(definition);
		// NotificationRepositoryFactory is bound to app.media.util.Reader. It is not bound to a
		// notification type, even though the surrounding blocks register notification use cases.
		NotificationRepositoryFactory factory42 = new NotificationRepositoryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.media.util.Reader>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.media.util.Reader.class), null, null, kind, false, false, null, factory42, 140, null);
		module.a().add(definition);
		NotificationDependenciesFactory factory43 = new NotificationDependenciesFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.NotificationDependencies>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.NotificationDependencies.class), null, null, kind, false, false, null, factory43, 140, null);
		module.a().add(definition);
		GetNotificationsUseCaseFactory factory44 = new GetNotificationsUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.GetNotificationsUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.GetNotificationsUseCase.class), null, null, kind, false, false, null, factory44, 140, null);
		module.a().add(definition);
		WatchNewNotificationsUseCaseFactory factory45 = new WatchNewNotificationsUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.WatchNewNotificationsUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.WatchNewNotificationsUseCase.class), null, null, kind, false, false, null, factory45, 140, null);
		module.a().add(definition);
		MarkNotificationsReadUseCaseFactory factory46 = new MarkNotificationsReadUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.MarkNotificationsReadUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.MarkNotificationsReadUseCase.class), null, null, kind, false, false, null, factory46, 140, null);
		module.a().add(definition);
		NotificationSettingsUseCaseFactory factory47 = new NotificationSettingsUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.NotificationSettingsUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.NotificationSettingsUseCase.class), null, null, kind, false, false, null, factory47, 140, null);
		module.a().add(definition);
		// RepositoryFactory is bound to BookmarkRepository.
		RepositoryFactory factory48 = new RepositoryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.BookmarkRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.BookmarkRepository.class), null, null, kind, false, false, null, factory48, 140, null);
		module.a().add(definition);
		GetUploadingCapsulesUseCaseFactory factory49 = new GetUploadingCapsulesUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		// GetUploadingCapsulesUseCase is placed among unrelated bindings, away from the other
		// upload entries. Order here only affects the sequence of add() calls, not which factory
		// answers for which class.
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.upload.GetUploadingCapsulesUseCase.class), null, null, kind, false, false, null, factory49, 140, null);
		module.a().add(definition);
		UpdateProfileUseCaseFactory factory50 = new UpdateProfileUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.UpdateProfileUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.UpdateProfileUseCase.class), null, null, kind, false, false, null, factory50, 140, null);
		module.a().add(definition);
		DeleteProfileUseCaseFactory factory51 = new DeleteProfileUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.DeleteProfileUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.DeleteProfileUseCase.class), null, null, kind, false, false, null, factory51, 140, null);
		module.a().add(definition);
		RegisterForPushNotificationsUseCaseFactory factory52 = new RegisterForPushNotificationsUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.RegisterForPushNotificationsUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.RegisterForPushNotificationsUseCase.class), null, null, kind, false, false, null, factory52, 140, null);
		module.a().add(definition);
		ReportUserUseCaseFactory factory53 = new ReportUserUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.ReportUserUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.ReportUserUseCase.class), null, null, kind, false, false, null, factory53, 140, null);
		module.a().add(definition);
		UploadProgressUseCaseFactory factory54 = new UploadProgressUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.upload.UploadProgressUseCase.class), null, null, kind, false, false, null, factory54, 140, null);
		module.a().add(definition);
		UploadAvatarUseCaseFactory factory55 = new UploadAvatarUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.UploadAvatarUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.UploadAvatarUseCase.class), null, null, kind, false, false, null, factory55, 140, null);
		module.a().add(definition);
		CheckNetworkConnectionUseCaseFactory factory56 = new CheckNetworkConnectionUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.CheckNetworkConnectionUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.CheckNetworkConnectionUseCase.class), null, null, kind, false, false, null, factory56, 140, null);
		module.a().add(definition);
		CancelCapsuleUploadUseCaseFactory factory57 = new CancelCapsuleUploadUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.upload.CancelCapsuleUploadUseCase.class), null, null, kind, false, false, null, factory57, 140, null);
		module.a().add(definition);
		GetUserUpdatesUseCaseFactory factory58 = new GetUserUpdatesUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.GetUserUpdatesUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.GetUserUpdatesUseCase.class), null, null, kind, false, false, null, factory58, 140, null);
		module.a().add(definition);
		BlockUserUseCaseFactory factory59 = new BlockUserUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.BlockUserUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.BlockUserUseCase.class), null, null, kind, false, false, null, factory59, 140, null);
		module.a().add(definition);
		// FeedRepositoryFactory is bound to app.capsule.reducer.FeedRepositoryImpl itself. The
		// KClass passed is that class, so it is the type this definition carries.
		FeedRepositoryFactory factory60 = new FeedRepositoryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.capsule.reducer.FeedRepositoryImpl>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.capsule.reducer.FeedRepositoryImpl.class), null, null, kind, false, false, null, factory60, 140, null);
		module.a().add(definition);
		GetFeedUseCaseFactory factory61 = new GetFeedUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.GetFeedUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.GetFeedUseCase.class), null, null, kind, false, false, null, factory61, 140, null);
		module.a().add(definition);
		// ReportDepsFactory is bound to ImageRepository, and ExportDepsFactory in the next block
		// to ReviewRepository. Follow the class literals, not these names.
		ReportDepsFactory factory62 = new ReportDepsFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.ImageRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.ImageRepository.class), null, null, kind, false, false, null, factory62, 140, null);
		module.a().add(definition);
		ExportDepsFactory factory63 = new ExportDepsFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.ReviewRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.ReviewRepository.class), null, null, kind, false, false, null, factory63, 140, null);
		module.a().add(definition);
		// HistoryRepositoryFactory is bound to app.media.util.Cache, while the history use cases
		// that follow come from their own factories.
		HistoryRepositoryFactory factory64 = new HistoryRepositoryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.media.util.Cache>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.media.util.Cache.class), null, null, kind, false, false, null, factory64, 140, null);
		module.a().add(definition);
		ClearHistoryUseCaseFactory factory65 = new ClearHistoryUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.ClearHistoryUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.ClearHistoryUseCase.class), null, null, kind, false, false, null, factory65, 140, null);
		module.a().add(definition);
		GetHistoryCapsulesUseCaseFactory factory66 = new GetHistoryCapsulesUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.GetHistoryCapsulesUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.GetHistoryCapsulesUseCase.class), null, null, kind, false, false, null, factory66, 140, null);
		module.a().add(definition);
		WatchHistoryUseCaseFactory factory67 = new WatchHistoryUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.WatchHistoryUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.WatchHistoryUseCase.class), null, null, kind, false, false, null, factory67, 140, null);
		module.a().add(definition);
		LocationPermissionUseCaseFactory factory68 = new LocationPermissionUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.LocationPermissionUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.LocationPermissionUseCase.class), null, null, kind, false, false, null, factory68, 140, null);
		module.a().add(definition);
		// AuthRepositoryFactory is bound to app.media.schedule.ScheduleListener. Lookups of
		// ScheduleListener receive what this factory builds.
		AuthRepositoryFactory factory69 = new AuthRepositoryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.media.schedule.ScheduleListener>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.media.schedule.ScheduleListener.class), null, null, kind, false, false, null, factory69, 140, null);
		module.a().add(definition);
		ValidatedRequestUseCaseDefinition factory70 = new ValidatedRequestUseCaseDefinition(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.ValidatedRequestUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.ValidatedRequestUseCase.class), null, null, kind, false, false, null, factory70, 140, null);
		module.a().add(definition);
		AccountStoreFactory factory71 = new AccountStoreFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.AccountStore>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.AccountStore.class), null, null, kind, false, false, null, factory71, 140, null);
		module.a().add(definition);
		CreateCapsuleUseCaseFactory factory72 = new CreateCapsuleUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.CreateCapsuleUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.CreateCapsuleUseCase.class), null, null, kind, false, false, null, factory72, 140, null);
		module.a().add(definition);
		DeleteCapsuleUseCaseFactory factory73 = new DeleteCapsuleUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.DeleteCapsuleUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.DeleteCapsuleUseCase.class), null, null, kind, false, false, null, factory73, 140, null);
		module.a().add(definition);
		// DatabaseStoreDefinition is bound to SearchCapsulesUseCase.
		DatabaseStoreDefinition factory74 = new DatabaseStoreDefinition(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.SearchCapsulesUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.SearchCapsulesUseCase.class), null, null, kind, false, false, null, factory74, 140, null);
		module.a().add(definition);
		FollowersUseCaseDefinition factory75 = new FollowersUseCaseDefinition(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.follow.FollowersUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.follow.FollowersUseCase.class), null, null, kind, false, false, null, factory75, 140, null);
		module.a().add(definition);
		FollowUserDependenciesFactory factory76 = new FollowUserDependenciesFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.follow.FollowUserDependencies>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.follow.FollowUserDependencies.class), null, null, kind, false, false, null, factory76, 140, null);
		module.a().add(definition);
		UnfollowUserDependenciesFactory factory77 = new UnfollowUserDependenciesFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.follow.UnfollowUserDependencies>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.follow.UnfollowUserDependencies.class), null, null, kind, false, false, null, factory77, 140, null);
		module.a().add(definition);
		ContactRepositoryFactory factory78 = new ContactRepositoryFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.ContactRepository>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.ContactRepository.class), null, null, kind, false, false, null, factory78, 140, null);
		module.a().add(definition);
		FollowingUseCaseFactory factory79 = new FollowingUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.follow.FollowingUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.follow.FollowingUseCase.class), null, null, kind, false, false, null, factory79, 140, null);
		module.a().add(definition);
		// TripleServiceFactory is bound to FollowCountDependencies. HandlerFactory, ActionFactory
		// and ProfileFactory after it are bound to the get, accept and decline follower-request
		// use cases, in that order.
		TripleServiceFactory factory80 = new TripleServiceFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.follow.FollowCountDependencies>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.follow.FollowCountDependencies.class), null, null, kind, false, false, null, factory80, 140, null);
		module.a().add(definition);
		HandlerFactory factory81 = new HandlerFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.follow.GetFollowerRequestsUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.follow.GetFollowerRequestsUseCase.class), null, null, kind, false, false, null, factory81, 140, null);
		module.a().add(definition);
		ActionFactory factory82 = new ActionFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.follow.AcceptFollowerRequestUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.follow.AcceptFollowerRequestUseCase.class), null, null, kind, false, false, null, factory82, 140, null);
		module.a().add(definition);
		// ProfileFactory supplies DeclineFollowerRequestUseCase, not a profile type. Profile
		// updates and deletions are bound earlier through their own use-case factories.
		ProfileFactory factory83 = new ProfileFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.follow.DeclineFollowerRequestUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.follow.DeclineFollowerRequestUseCase.class), null, null, kind, false, false, null, factory83, 140, null);
		module.a().add(definition);
		RegisterWithPhoneUseCaseFactory factory84 = new RegisterWithPhoneUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.RegisterWithPhoneUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.RegisterWithPhoneUseCase.class), null, null, kind, false, false, null, factory84, 140, null);
		module.a().add(definition);
		GetTaggableUsersUseCaseFactory factory85 = new GetTaggableUsersUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.GetTaggableUsersUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.GetTaggableUsersUseCase.class), null, null, kind, false, false, null, factory85, 140, null);
		module.a().add(definition);
		LoginFacebookUseCaseFactory factory86 = new LoginFacebookUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.LoginFacebookUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.LoginFacebookUseCase.class), null, null, kind, false, false, null, factory86, 140, null);
		module.a().add(definition);
		LoginGoogleUseCaseFactory factory87 = new LoginGoogleUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.LoginGoogleUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.LoginGoogleUseCase.class), null, null, kind, false, false, null, factory87, 140, null);
		module.a().add(definition);
		WatchCapsulesUseCaseFactory factory88 = new WatchCapsulesUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.WatchCapsulesUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.WatchCapsulesUseCase.class), null, null, kind, false, false, null, factory88, 140, null);
		module.a().add(definition);
		GetMyCapsulesUseCaseFactory factory89 = new GetMyCapsulesUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.GetMyCapsulesUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.GetMyCapsulesUseCase.class), null, null, kind, false, false, null, factory89, 140, null);
		module.a().add(definition);
		UploadStoreFactory factory90 = new UploadStoreFactory(module);
		kind = m.a.d.b.c_2.Single;
		// UploadStore, WatchUploadsUseCase and ClearUploadedCapsulesUseCase use the diamond with
		// app.usecase.upload classes. Their bindings rest only on these class literals.
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.upload.UploadStore.class), null, null, kind, false, false, null, factory90, 140, null);
		module.a().add(definition);
		WatchUploadsUseCaseFactory factory91 = new WatchUploadsUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.upload.WatchUploadsUseCase.class), null, null, kind, false, false, null, factory91, 140, null);
		module.a().add(definition);
		ClearUploadedCapsulesUseCaseFactory factory92 = new ClearUploadedCapsulesUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.upload.ClearUploadedCapsulesUseCase.class), null, null, kind, false, false, null, factory92, 140, null);
		module.a().add(definition);
		WatchedCapsulesStoreFactory factory93 = new WatchedCapsulesStoreFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.WatchedCapsulesStore>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.WatchedCapsulesStore.class), null, null, kind, false, false, null, factory93, 140, null);
		module.a().add(definition);
		MarkCapsuleAsWatchedUseCaseFactory factory94 = new MarkCapsuleAsWatchedUseCaseFactory(module);
		kind = m.a.d.b.c_2.Single;
		definition = new m.a.d.b.b_2<app.usecase.MarkCapsuleAsWatchedUseCase>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.MarkCapsuleAsWatchedUseCase.class), null, null, kind, false, false, null, factory94, 140, null);
		module.a().add(definition);
		UploadNotifierFactory factory95 = new UploadNotifierFactory(module);
		kind = m.a.d.b.c_2.Single;
		// UploadNotifier is the last definition added. Any entry appended after this block is
		// added after it in the same order-preserving sequence of add() calls.
		definition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.usecase.upload.UploadNotifier.class), null, null, kind, false, false, null, factory95, 140, null);
		module.a().add(definition);
		// The raw Function1 invoke must return an Object. Unit.INSTANCE is the value a Kotlin
		// caller expects from a lambda that produces nothing, since all the results have already
		// been added to the module.
		return kotlin.Unit.INSTANCE;
	}
}
