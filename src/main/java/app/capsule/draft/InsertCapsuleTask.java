/*
 * Inserts one capsule through the DAO's insertion adapter inside a transaction, so the INSERT OR
 * REPLACE either commits or, if it throws, is rolled back by endTransaction; returning null gives
 * Completable.fromCallable its Void result.
 */
package app.capsule.draft;

import app.cache.entity.DraftCapsuleEntity;

import java.util.concurrent.Callable;

public class InsertCapsuleTask implements Callable<Void> {
    public final DraftCapsuleDaoImpl dao;
    public final DraftCapsuleEntity capsule;

    @Override
    public Void call() throws Exception {
        dao.__db.beginTransaction();
        try {
            dao.__insertionAdapterOfDraftCapsuleEntity.insert(capsule);
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
        }
    }

    public InsertCapsuleTask(DraftCapsuleDaoImpl dao, DraftCapsuleEntity capsule) {
        this.dao = dao;
        this.capsule = capsule;
    }
}
