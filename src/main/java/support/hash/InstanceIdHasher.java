package support.hash;

import core.InstanceIdProvider;

import f.d.b.i_2;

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
      i_2.a("instanceId");
      throw null;
    }

    if (salt == null) {
      i_2.a("salt");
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
    // The cast requires the SyncManager to also be an InstanceIdProvider, or it throws
    // ClassCastException. The salt comes first, and changing the order changes every hash.
    final String base = salt + ((InstanceIdProvider) instanceId).getInstanceId();
    if (base == null) {
      i_2.a("base");
      throw null;
    }

    final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
    final Charset charset = Charset.forName("UTF-8");
    i_2.a(charset, "Charset.forName(charsetName)");
    final byte[] bytes = base.getBytes(charset);
    i_2.a(bytes, "(this as java.lang.String).getBytes(charset)");
    final byte[] digestBytes = messageDigest.digest(bytes);
    i_2.a(digestBytes, "MessageDigest.getInstanc…eArray(charset(\"UTF-8\")))");
    final StringBuilder builder = new StringBuilder();

    for (final byte b : digestBytes) {
      // Masking maps a signed byte to 0..255. For example, -1 becomes 255, which is "ff".
      final String hexString = Integer.toHexString(b & 0xff);
      // Pads single digits, for example 10 becomes "0a". The 32-byte digest therefore always
      // yields 64 hex characters.
      if (hexString.length() == 1) {
        builder.append('0');
      }
      builder.append(hexString);
    }

    return builder.toString();
  }
}
