package app.history.viewmodel;

@kotlin.Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0002\u0007\bB\u000f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00A2\u0006\u0002\u0010\u0004R\u0014\u0010\u0002\u001a\u00020\u0003X\u0096\u0004\u00A2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u0082\u0001\u0002\t\n\u00A8\u0006\u000b", d2 = {"Lcom/tordavel/android/ui/main/home/history/HistoryListItem;", "", "capsuleId", "", "(Ljava/lang/String;)V", "getCapsuleId", "()Ljava/lang/String;", "Grid", "List", "Lcom/tordavel/android/ui/main/home/history/HistoryListItem$Grid;", "Lcom/tordavel/android/ui/main/home/history/HistoryListItem$List;", "app_productionGeneralRelease"})
public abstract class HistoryListItem {
    
    public final java.lang.String capsuleId;
    
    // The marker parameter only distinguishes this constructor and is never used.
    public HistoryListItem(java.lang.String capsuleId, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.capsuleId = capsuleId;
    }
    
    public java.lang.String getCapsuleId() {
        return capsuleId;
    }
    
    public static final class Grid extends HistoryListItem {
        public final java.lang.String gridCapsuleId;
        public final java.lang.String ownerId;
        public final java.lang.String previewUrl;
        public final boolean isPrivate;
        @org.jetbrains.annotations.Nullable()
        public final java.lang.String avatarUrl;
        public final boolean myCapsule;
        
        public Grid(@org.jetbrains.annotations.NotNull()
        java.lang.String gridCapsuleId, @org.jetbrains.annotations.NotNull()
        java.lang.String ownerId, @org.jetbrains.annotations.NotNull()
        java.lang.String previewUrl, boolean isPrivate, @org.jetbrains.annotations.Nullable()
        java.lang.String avatarUrl, boolean myCapsule) {
            super(gridCapsuleId, null);
            if (gridCapsuleId == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "capsuleId");
                throw null;
            }
            if (ownerId == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "ownerId");
                throw null;
            }
            if (previewUrl == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "previewUrl");
                throw null;
            }
            this.gridCapsuleId = gridCapsuleId;
            this.ownerId = ownerId;
            this.previewUrl = previewUrl;
            this.isPrivate = isPrivate;
            this.avatarUrl = avatarUrl;
            this.myCapsule = myCapsule;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String getCapsuleId() {
            return gridCapsuleId;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this != other) {
                if (other instanceof Grid) {
                    Grid grid = (Grid) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(gridCapsuleId, grid.gridCapsuleId)
                            && kotlin.jvm.internal.Intrinsics.areEqual(ownerId, grid.ownerId)
                            && kotlin.jvm.internal.Intrinsics.areEqual(previewUrl, grid.previewUrl)
                            && isPrivate == grid.isPrivate
                            && kotlin.jvm.internal.Intrinsics.areEqual(avatarUrl, grid.avatarUrl)
                            && myCapsule == grid.myCapsule) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            int result = (gridCapsuleId != null ? gridCapsuleId.hashCode() : 0) * 31;
            result = (result + (ownerId != null ? ownerId.hashCode() : 0)) * 31;
            result = (result + (previewUrl != null ? previewUrl.hashCode() : 0)) * 31;
            result = (result + (isPrivate ? 1 : 0)) * 31;
            result = (result + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
            return result + (myCapsule ? 1 : 0);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return new java.lang.StringBuilder("Grid(capsuleId=").append(gridCapsuleId).append(", ownerId=")
                    .append(ownerId).append(", previewUrl=").append(previewUrl).append(", isPrivate=")
                    .append(isPrivate).append(", avatarUrl=").append(avatarUrl).append(", myCapsule=")
                    .append(myCapsule).append(")").toString();
        }
    }
    
    public static final class List extends HistoryListItem {
        public final java.lang.String listCapsuleId;
        public final java.lang.String ownerName;
        public final java.lang.String ownerId;
        public final java.lang.String previewUrl;
        public final java.lang.CharSequence comment;
        public final boolean isPrivate;
        public final java.lang.String commentCount;
        public final java.lang.String likeCount;
        public final java.lang.String subscriberCount;
        public final boolean likedByMe;
        public final boolean subscribedByMe;
        @org.jetbrains.annotations.Nullable()
        public final java.lang.String avatarUrl;
        public final boolean myCapsule;
        
        public List(@org.jetbrains.annotations.NotNull()
        java.lang.String listCapsuleId, @org.jetbrains.annotations.NotNull()
        java.lang.String ownerName, @org.jetbrains.annotations.NotNull()
        java.lang.String ownerId, @org.jetbrains.annotations.NotNull()
        java.lang.String previewUrl, @org.jetbrains.annotations.NotNull()
        java.lang.CharSequence comment, boolean isPrivate, @org.jetbrains.annotations.NotNull()
        java.lang.String commentCount, @org.jetbrains.annotations.NotNull()
        java.lang.String likeCount, @org.jetbrains.annotations.NotNull()
        java.lang.String subscriberCount, boolean likedByMe, boolean subscribedByMe, @org.jetbrains.annotations.Nullable()
        java.lang.String avatarUrl, boolean myCapsule) {
            super(listCapsuleId, null);
            if (listCapsuleId == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "capsuleId");
                throw null;
            }
            if (ownerName == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "ownerName");
                throw null;
            }
            if (ownerId == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "ownerId");
                throw null;
            }
            if (previewUrl == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "previewUrl");
                throw null;
            }
            if (comment == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "comment");
                throw null;
            }
            if (commentCount == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "commentCount");
                throw null;
            }
            if (likeCount == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "likeCount");
                throw null;
            }
            if (subscriberCount == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "subscriberCount");
                throw null;
            }
            this.listCapsuleId = listCapsuleId;
            this.ownerName = ownerName;
            this.ownerId = ownerId;
            this.previewUrl = previewUrl;
            this.comment = comment;
            this.isPrivate = isPrivate;
            this.commentCount = commentCount;
            this.likeCount = likeCount;
            this.subscriberCount = subscriberCount;
            this.likedByMe = likedByMe;
            this.subscribedByMe = subscribedByMe;
            this.avatarUrl = avatarUrl;
            this.myCapsule = myCapsule;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String getCapsuleId() {
            return listCapsuleId;
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this != other) {
                if (other instanceof List) {
                    List list = (List) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(listCapsuleId, list.listCapsuleId)
                            && kotlin.jvm.internal.Intrinsics.areEqual(ownerName, list.ownerName)
                            && kotlin.jvm.internal.Intrinsics.areEqual(ownerId, list.ownerId)
                            && kotlin.jvm.internal.Intrinsics.areEqual(previewUrl, list.previewUrl)
                            && kotlin.jvm.internal.Intrinsics.areEqual(comment, list.comment)
                            && isPrivate == list.isPrivate
                            && kotlin.jvm.internal.Intrinsics.areEqual(commentCount, list.commentCount)
                            && kotlin.jvm.internal.Intrinsics.areEqual(likeCount, list.likeCount)
                            && kotlin.jvm.internal.Intrinsics.areEqual(subscriberCount, list.subscriberCount)
                            && likedByMe == list.likedByMe
                            && subscribedByMe == list.subscribedByMe
                            && kotlin.jvm.internal.Intrinsics.areEqual(avatarUrl, list.avatarUrl)
                            && myCapsule == list.myCapsule) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            int result = (listCapsuleId != null ? listCapsuleId.hashCode() : 0) * 31;
            result = (result + (ownerName != null ? ownerName.hashCode() : 0)) * 31;
            result = (result + (ownerId != null ? ownerId.hashCode() : 0)) * 31;
            result = (result + (previewUrl != null ? previewUrl.hashCode() : 0)) * 31;
            result = (result + (comment != null ? comment.hashCode() : 0)) * 31;
            result = (result + (isPrivate ? 1 : 0)) * 31;
            result = (result + (commentCount != null ? commentCount.hashCode() : 0)) * 31;
            result = (result + (likeCount != null ? likeCount.hashCode() : 0)) * 31;
            result = (result + (subscriberCount != null ? subscriberCount.hashCode() : 0)) * 31;
            result = (result + (likedByMe ? 1 : 0)) * 31;
            result = (result + (subscribedByMe ? 1 : 0)) * 31;
            result = (result + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
            return result + (myCapsule ? 1 : 0);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return new java.lang.StringBuilder("List(capsuleId=").append(listCapsuleId).append(", ownerName=")
                    .append(ownerName).append(", ownerId=").append(ownerId).append(", previewUrl=").append(previewUrl)
                    .append(", comment=").append(comment).append(", isPrivate=").append(isPrivate)
                    .append(", commentCount=").append(commentCount).append(", likeCount=").append(likeCount)
                    .append(", subscriberCount=").append(subscriberCount).append(", likedByMe=").append(likedByMe)
                    .append(", subscribedByMe=").append(subscribedByMe).append(", avatarUrl=").append(avatarUrl)
                    .append(", myCapsule=").append(myCapsule).append(")").toString();
        }
    }
}
