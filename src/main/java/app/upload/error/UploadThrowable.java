/*
 * A closed family of upload failures grouped by stage. Each leaf fixes its code string in its
 * constructor, and the message goes to Throwable. The unknown variants are shared singletons with
 * fixed messages. Constructors of the abstract levels are package-private, so new kinds can only
 * be added within this package.
 */
package app.upload.error;

/**
 * Why a capsule's upload failed, by stage; its text form is the error's code, the key the upload
 * state's stored error is kept under.
 */
public abstract class UploadThrowable extends Throwable {
    /**
     * code identifies the failure kind. errorMessage holds the same message given to Throwable, so
     * getMessage and errorMessage return the same text.
     */
    public final String code;
    public final String errorMessage;

    UploadThrowable(String code, String message) {
        super(message);
        this.code = code;
        this.errorMessage = message;
    }

    @Override
    public String toString() {
        // Unlike Throwable's default of class name plus message, only the code comes out. For
        // example, a PostUploadFailed prints ERROR_POST_UPLOAD_FAILED whatever its message.
        return code;
    }

    /** Before the video's upload: the capsule's creation on the backend or the compression. */
    public abstract static class PreUploadError extends UploadThrowable {
        PreUploadError(String code, String message) {
            super(code, message);
        }

        public static final class PreUploadFailed extends PreUploadError {
            public PreUploadFailed(String message) {
                super("ERROR_PRE_UPLOAD_FAILED", message);
            }
        }

        public static final class PreUploadUnknown extends PreUploadError {
            /**
             * The constructor is private, so this is the only instance and == identifies it. Its
             * stack trace is the one captured when the class was initialized, not where it is
             * later thrown.
             */
            public static final PreUploadUnknown INSTANCE = new PreUploadUnknown();

            private PreUploadUnknown() {
                super("ERROR_PRE_UPLOAD_UNKNOWN", "Unknown pre upload error");
            }
        }
    }

    /** The video's upload to the storage. */
    public abstract static class UploadError extends UploadThrowable {
        UploadError(String code, String message) {
            super(code, message);
        }

        /**
         * Groups the upload failures that carry a caller's message, so catching UploadFailed
         * covers the general and Aws kinds but not UploadUnknown.
         */
        public abstract static class UploadFailed extends UploadError {
            UploadFailed(String code, String message) {
                super(code, message);
            }

            public static final class UploadFailedGeneral extends UploadFailed {
                public UploadFailedGeneral(String message) {
                    super("ERROR_UPLOAD_FAILED_GENERAL", message);
                }
            }

            public static final class UploadFailedAws extends UploadFailed {
                public UploadFailedAws(String message) {
                    super("ERROR_UPLOAD_FAILED_AWS", message);
                }
            }
        }

        public static final class UploadUnknown extends UploadError {
            /**
             * Shared in the same way as PreUploadUnknown.INSTANCE, with one instance captured at
             * class initialization.
             */
            public static final UploadUnknown INSTANCE = new UploadUnknown();

            private UploadUnknown() {
                super("ERROR_UPLOAD_UNKNOWN", "Unknown upload error");
            }
        }
    }

    /** After the upload: the capsule's publication on the backend. */
    public abstract static class PostUploadError extends UploadThrowable {
        PostUploadError(String code, String message) {
            super(code, message);
        }

        public static final class PostUploadFailed extends PostUploadError {
            public PostUploadFailed(String message) {
                super("ERROR_POST_UPLOAD_FAILED", message);
            }
        }

        public static final class PostUploadUnknown extends PostUploadError {
            public static final PostUploadUnknown INSTANCE = new PostUploadUnknown();

            private PostUploadUnknown() {
                super("ERROR_POST_UPLOAD_UNKNOWN", "Unknown post upload error");
            }
        }
    }
}
