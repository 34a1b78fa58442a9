/*
 * Computes a salted SHA-256 fingerprint of this client's instance ID and returns it as lower-case
 * hex. The constructor rejects null arguments. hashedId puts the salt before the ID, encodes the
 * result as UTF-8, digests it and formats each digest byte as two hex digits.
 */
package support.hash;

import core.InstanceIdProvider;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import support.identity.SyncManager;

/**
 * Creates a SHA-256 digest of the instance ID prefixed with a salt.
 */
public final class InstanceIdHasher implements TokenStore {

  public final SyncManager instanceId;
  public final String     salt;

  public InstanceIdHasher(final SyncManager instanceId, final String salt) {
    if (instanceId == null) {
      Intrinsics.checkParameterIsNotNull(null, "instanceId");
      throw null;
    }

    if (salt == null) {
      Intrinsics.checkParameterIsNotNull(null, "salt");
      throw null;
    }

    this.instanceId = instanceId;
    this.salt = salt;
  }

  /**
   * Returns the hashed ID.
   *
   * @return The hashed ID as lower-case hex.
   */
  public String hashedId() throws NoSuchAlgorithmException {
    // The salt comes first. The cast requires the SyncManager passed in to also implement
    // InstanceIdProvider, otherwise this throws ClassCastException.
    final String base = salt + ((InstanceIdProvider) instanceId).getInstanceId();
    if (base == null) {
      Intrinsics.checkParameterIsNotNull(null, "base");
      throw null;
    }

    final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
    final Charset charset = Charset.forName("UTF-8");
    Intrinsics.checkExpressionValueIsNotNull(charset, "Charset.forName(charsetName)");
    final byte[] bytes = base.getBytes(charset);
    Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
    final byte[] digestBytes = messageDigest.digest(bytes);
    Intrinsics.checkExpressionValueIsNotNull(digestBytes, "MessageDigest.getInstanc…eArray(charset(\"UTF-8\")))");
    final StringBuilder builder = new StringBuilder();

    for (final byte b : digestBytes) {
      // Masking with 0xff turns the signed byte into 0..255, so byte -1 gives "ff" rather than
      // "ffffffff".
      final String hexString = Integer.toHexString(b & 0xff);
      // A value below 16, such as 0x0a, gives "a" and is padded to "0a". This keeps the 32-byte
      // digest at exactly 64 characters.
      if (hexString.length() == 1) {
        builder.append('0');
      }
      builder.append(hexString);
    }

    return builder.toString();
  }
}
