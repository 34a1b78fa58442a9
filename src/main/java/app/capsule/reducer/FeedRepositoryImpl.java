package app.capsule.reducer;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import com.tordavel.android.domain.model.Capsule;
import com.tordavel.android.domain.model.CapsuleDetails;
import com.tordavel.android.domain.model.CapsuleStatus;

import app.media.util.Mapper;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedRepositoryImpl implements Mapper {
    public final Relay<Action> relay = PublishRelay.<Action>create().toSerialized();
    public final BehaviorRelay<List<Capsule>> capsules = BehaviorRelay.createDefault(CollectionsKt.<Capsule>emptyList());

    public Completable putLocked(List<Capsule> lockedCapsules) {
        Intrinsics.checkParameterIsNotNull(lockedCapsules, "lockedCapsules");
        Completable completable = Completable.fromAction(new PutLockedAction(this, lockedCapsules));
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026ed(lockedCapsules))\n    }");
        return completable;
    }

    public Completable addLocked(List<Capsule> lockedCapsules) {
        Intrinsics.checkParameterIsNotNull(lockedCapsules, "lockedCapsules");
        Completable completable = Completable.fromAction(new AddLockedAction(this, lockedCapsules));
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026ed(lockedCapsules))\n    }");
        return completable;
    }

    public Completable clear() {
        Completable completable = Completable.fromAction(new ClearAction(this));
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026ccept(Action.Clear)\n    }");
        return completable;
    }

    public Flowable<List<Capsule>> get() {
        Flowable flowable = Flowable.defer(new GetCapsulesCallable(this));
        Intrinsics.checkExpressionValueIsNotNull(flowable, "Flowable.defer {\n       \u2026ureStrategy.LATEST)\n    }");
        return flowable;
    }

    public Completable remove(String capsuleId) {
        Intrinsics.checkParameterIsNotNull(capsuleId, "capsuleId");
        Completable completable = Completable.fromAction(new RemoveAction(this, capsuleId));
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026.Remove(capsuleId))\n    }");
        return completable;
    }

    public Completable replace(CapsuleDetails capsuleDetails) {
        Intrinsics.checkParameterIsNotNull(capsuleDetails, "capsuleDetails");
        Completable completable = Completable.fromAction(new ReplaceAction(this, capsuleDetails));
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026e(capsuleDetails)))\n    }");
        return completable;
    }

    public Completable likeCapsule(String capsuleId) {
        Intrinsics.checkParameterIsNotNull(capsuleId, "capsuleId");
        Completable completable = Completable.fromAction(new LikeAction(this, capsuleId));
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026on.Like(capsuleId))\n    }");
        return completable;
    }

    public Completable followCapsule(String capsuleId) {
        Intrinsics.checkParameterIsNotNull(capsuleId, "capsuleId");
        Completable completable = Completable.fromAction(new FollowAction(this, capsuleId));
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026.Follow(capsuleId))\n    }");
        return completable;
    }

    public Completable updateStatus(String capsuleId, CapsuleStatus status) {
        Intrinsics.checkParameterIsNotNull(capsuleId, "capsuleId");
        Intrinsics.checkParameterIsNotNull(status, "status");
        Completable completable = Completable.fromAction(new UpdateStatusAction(this, capsuleId, status));
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026capsuleId, status))\n    }");
        return completable;
    }

    public static final BehaviorRelay getCapsules(FeedRepositoryImpl repository) {
        return repository.capsules;
    }

    public FeedRepositoryImpl() {
        Relay<Action> relay = this.relay;
        Intrinsics.checkExpressionValueIsNotNull(relay, "relay");
        // hooks the reducer up to the action relay and subscribes
        c.j.a.c.d.e.a_2.a(relay, new CapsuleListReducer(this)).subscribe();
    }


    @Metadata(
            d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b2\u0018\u00002\u00020\u0001:\n\u0003\u0004\u0005\u0006\u0007\b\t\n\u000b\fB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\n\r\u000e\u000f\u0010\u0011\u0012\u0013\u0014\u0015\u0016\u00a8\u0006\u0017"},
            d2 = {"Lcom/tordavel/android/data/repository/FeedRepositoryImpl$Action;", "", "()V", "Add", "AddLocked", "Clear", "Follow", "Like", "PutLocked", "PutUnlocked", "Remove", "Replace", "UpdateStatus", "Lcom/tordavel/android/data/repository/FeedRepositoryImpl$Action$Clear;", "Lcom/tordavel/android/data/repository/FeedRepositoryImpl$Action$Add;", "Lcom/tordavel/android/data/repository/FeedRepositoryImpl$Action$PutUnlocked;", "Lcom/tordavel/android/data/repository/FeedRepositoryImpl$Action$PutLocked;", "Lcom/tordavel/android/data/repository/FeedRepositoryImpl$Action$AddLocked;", "Lcom/tordavel/android/data/repository/FeedRepositoryImpl$Action$Remove;", "Lcom/tordavel/android/data/repository/FeedRepositoryImpl$Action$Replace;", "Lcom/tordavel/android/data/repository/FeedRepositoryImpl$Action$Like;", "Lcom/tordavel/android/data/repository/FeedRepositoryImpl$Action$Follow;", "Lcom/tordavel/android/data/repository/FeedRepositoryImpl$Action$UpdateStatus;", "data_release"}
    )
    public abstract static class Action {
        public Action() {
        }

        public Action(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Clear extends Action {
            public static final FeedRepositoryImpl.Action.Clear INSTANCE = new FeedRepositoryImpl.Action.Clear();

            public Clear() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class UpdateStatus extends Action {
            public final String capsuleId;
            public final CapsuleStatus status;

            public UpdateStatus(String capsuleId, CapsuleStatus status) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkParameterIsNotNull(capsuleId, "capsuleId");
                Intrinsics.checkParameterIsNotNull(status, "status");
                this.capsuleId = capsuleId;
                this.status = status;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder()
                        .append("UpdateStatus(capsuleId=")
                        .append(this.capsuleId);
                String part = ", status=";
                CharSequence text = part;
                StringBuilder withStatus = builder.append(text).append(this.status);
                part = ")";
                text = part;
                return withStatus.append(text).toString();
            }

            @Override
            public int hashCode() {
                String id = this.capsuleId;
                int result = (id != null ? id.hashCode() : 0) * 31;
                CapsuleStatus currentStatus = this.status;
                return result + (currentStatus != null ? currentStatus.hashCode() : 0);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FeedRepositoryImpl.Action.UpdateStatus) {
                        FeedRepositoryImpl.Action.UpdateStatus action = (FeedRepositoryImpl.Action.UpdateStatus) other;
                        if (Intrinsics.areEqual(this.capsuleId, action.capsuleId) && Intrinsics.areEqual(this.status, action.status)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        public static final class AddLocked extends Action {
            public final List<Capsule> lockedCapsules;

            public AddLocked(List<Capsule> lockedCapsules) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkParameterIsNotNull(lockedCapsules, "lockedCapsules");
                this.lockedCapsules = lockedCapsules;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder().append("AddLocked(lockedCapsules=").append(this.lockedCapsules);
                String part = ")";
                CharSequence text = part;
                return builder.append(text).toString();
            }

            @Override
            public int hashCode() {
                List<Capsule> value = this.lockedCapsules;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FeedRepositoryImpl.Action.AddLocked) {
                        FeedRepositoryImpl.Action.AddLocked action = (FeedRepositoryImpl.Action.AddLocked) other;
                        if (Intrinsics.areEqual(this.lockedCapsules, action.lockedCapsules)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        public static final class PutLocked extends Action {
            public final List<Capsule> lockedCapsules;

            public PutLocked(List<Capsule> lockedCapsules) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkParameterIsNotNull(lockedCapsules, "lockedCapsules");
                this.lockedCapsules = lockedCapsules;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder().append("PutLocked(lockedCapsules=").append(this.lockedCapsules);
                String part = ")";
                CharSequence text = part;
                return builder.append(text).toString();
            }

            @Override
            public int hashCode() {
                List<Capsule> value = this.lockedCapsules;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FeedRepositoryImpl.Action.PutLocked) {
                        FeedRepositoryImpl.Action.PutLocked action = (FeedRepositoryImpl.Action.PutLocked) other;
                        if (Intrinsics.areEqual(this.lockedCapsules, action.lockedCapsules)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        public static final class Follow extends Action {
            public final String capsuleId;

            public Follow(String capsuleId) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkParameterIsNotNull(capsuleId, "capsuleId");
                this.capsuleId = capsuleId;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder().append("Follow(capsuleId=").append(this.capsuleId);
                String part = ")";
                CharSequence text = part;
                return builder.append(text).toString();
            }

            @Override
            public int hashCode() {
                String value = this.capsuleId;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FeedRepositoryImpl.Action.Follow) {
                        FeedRepositoryImpl.Action.Follow action = (FeedRepositoryImpl.Action.Follow) other;
                        if (Intrinsics.areEqual(this.capsuleId, action.capsuleId)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        public static final class Like extends Action {
            public final String capsuleId;

            public Like(String capsuleId) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkParameterIsNotNull(capsuleId, "capsuleId");
                this.capsuleId = capsuleId;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder().append("Like(capsuleId=").append(this.capsuleId);
                String part = ")";
                CharSequence text = part;
                return builder.append(text).toString();
            }

            @Override
            public int hashCode() {
                String value = this.capsuleId;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FeedRepositoryImpl.Action.Like) {
                        FeedRepositoryImpl.Action.Like action = (FeedRepositoryImpl.Action.Like) other;
                        if (Intrinsics.areEqual(this.capsuleId, action.capsuleId)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        public static final class Remove extends Action {
            public final String capsuleId;

            public Remove(String capsuleId) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkParameterIsNotNull(capsuleId, "capsuleId");
                this.capsuleId = capsuleId;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder().append("Remove(capsuleId=").append(this.capsuleId);
                String part = ")";
                CharSequence text = part;
                return builder.append(text).toString();
            }

            @Override
            public int hashCode() {
                String value = this.capsuleId;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FeedRepositoryImpl.Action.Remove) {
                        FeedRepositoryImpl.Action.Remove action = (FeedRepositoryImpl.Action.Remove) other;
                        if (Intrinsics.areEqual(this.capsuleId, action.capsuleId)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        public static final class Replace extends Action {
            public final Capsule capsule;

            public final Capsule getCapsule() {
                return this.capsule;
            }

            public Replace(Capsule capsule) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkParameterIsNotNull(capsule, "capsule");
                this.capsule = capsule;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder().append("Replace(capsule=").append(this.capsule);
                String part = ")";
                CharSequence text = part;
                return builder.append(text).toString();
            }

            @Override
            public int hashCode() {
                Capsule value = this.capsule;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FeedRepositoryImpl.Action.Replace) {
                        FeedRepositoryImpl.Action.Replace action = (FeedRepositoryImpl.Action.Replace) other;
                        if (Intrinsics.areEqual(this.capsule, action.capsule)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
