/*
 * Nine action constants with no fields or methods; ordinals follow declaration order.
 */
package app.media.event;

public enum UploadAction {
    CREATE_CAPSULE, OPEN_UPLOAD_EMPTY_FORM, OPEN_UPLOAD_DRAFT_FORM, START_UPLOAD, TAG_NON_APP_USER, SMS_TAGGED_USER, INVITE_USER, SMS_INVITE_USER, INSTALL_REFERRER;
}
