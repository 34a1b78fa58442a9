package app.capsule.list;

/** The stage of an upload that its row shows. */
public enum UploadStatus {
    PENDING,
    PREPARING,
    UPLOADING,
    PUBLISHING,
    FINISHED,
    ERROR,
    UNKNOWN
}
