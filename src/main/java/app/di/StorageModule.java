/*
 * Registers six BeanDefinitions, each of Kind.Single, into the object it is invoked with: five use
 * factories constructed with that same object and one uses NoDepsProvider.INSTANCE. Three pass a
 * name as first argument (secure_key_value_storage, aes_encryption_manager_storage,
 * rsa_aws_decryption_manager) and three pass an empty string. AppModule2 passes the shared
 * INSTANCE when it builds its module value; a null argument throws before anything is added.
 */
package app.di;

import app.crypto.keystore.EncryptionManager;
import app.media.upload.UploadListener;
import com.app.core.infra.storage.KeyValueStorage;
import app.storage.encrypted.EncryptedKeyValueStorage;
import app.storage.encrypted.PreferencesKeyValueStorage;
import app.storage.token.TokenStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m.a.d.b.BeanDefinition;
import m.a.d.b.Kind;

public final class StorageModule extends Lambda<Unit> implements Function1<m.a.d.a.a_2, Unit> {
    /**
     * The shared copy AppModule2 uses; the class has no fields, so one instance is enough.
     */
    public static final StorageModule INSTANCE = new StorageModule();

    public StorageModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(m.a.d.a.a_2 scope) {
        m.a.d.a.a_2 scope2 = scope;
        if (scope2 != null) {
            // Every factory here is built around scope2, the same object the definitions are
            // appended to through scope2.a.add.
            SecureStorageFactory secureStorageFactory = new SecureStorageFactory(scope2);
            Kind kind = Kind.Single;
            // KeyValueStorage is registered under secure_key_value_storage; the 140 and trailing
            // null recur unchanged in all six definitions.
            BeanDefinition<?> beanDefinition = new BeanDefinition<>("secure_key_value_storage", Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, null, kind, false, false, null, secureStorageFactory, 140, null);
            scope2.a.add(beanDefinition);
            EncryptionManagerFactory encryptionManagerFactory = new EncryptionManagerFactory(scope2);
            Kind kind2 = Kind.Single;
            // EncryptionManager gets an empty name argument.
            BeanDefinition<?> beanDefinition2 = new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(EncryptionManager.class), null, null, kind2, false, false, null, encryptionManagerFactory, 140, null);
            scope2.a.add(beanDefinition2);
            AesManagerFactory aesManagerFactory = new AesManagerFactory(scope2);
            Kind kind3 = Kind.Single;
            // EncryptedKeyValueStorage is named aes_encryption_manager_storage.
            BeanDefinition<?> beanDefinition3 = new BeanDefinition<>("aes_encryption_manager_storage", Reflection.getOrCreateKotlinClass(EncryptedKeyValueStorage.class), null, null, kind3, false, false, null, aesManagerFactory, 140, null);
            scope2.a.add(beanDefinition3);
            KeyStoreFactory keyStoreFactory = new KeyStoreFactory(scope2);
            Kind kind4 = Kind.Single;
            scope2.a.add(new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(PreferencesKeyValueStorage.class), null, null, kind4, false, false, null, keyStoreFactory, 140, null));
            TokenStoreFactory tokenStoreFactory = new TokenStoreFactory(scope2);
            Kind kind5 = Kind.Single;
            scope2.a.add(new BeanDefinition<>("", Reflection.getOrCreateKotlinClass(TokenStore.class), null, null, kind5, false, false, null, tokenStoreFactory, 140, null));
            // Its product needs nothing from scope2, so the shared instance is used instead of a
            // new factory.
            NoDepsProvider noDepsProvider = NoDepsProvider.INSTANCE;
            Kind kind6 = Kind.Single;
            scope2.a.add(new BeanDefinition<>("rsa_aws_decryption_manager", Reflection.getOrCreateKotlinClass(UploadListener.class), null, null, kind6, false, false, null, noDepsProvider, 140, null));
            // Reached only after all six definitions are added.
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "");
        throw null;
    }
}
