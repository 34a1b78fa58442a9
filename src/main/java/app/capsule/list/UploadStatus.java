/*
 * Constants in declared order, with ordinals from PENDING at 0 to UNKNOWN at 6.
 */
package app.capsule.list;

/** The stage of a capsule's upload as its row shows it. */
public enum UploadStatus {
    PENDING,
    PREPARING,
    UPLOADING,
    PUBLISHING,
    FINISHED,
    ERROR,
    UNKNOWN
}
