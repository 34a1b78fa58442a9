package support.hash;

/**
 * Implemented by {@link InstanceIdHasher}.
 */
public interface TokenStore {

}
