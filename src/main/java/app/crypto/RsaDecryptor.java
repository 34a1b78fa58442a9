package app.crypto;

import app.media.upload.UploadListener;

/** The decryption manager the storage module names "rsa_aws_decryption_manager". */
public final class RsaDecryptor implements UploadListener {
}
