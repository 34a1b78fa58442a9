package support.identity;

/**
 * Source of the instance ID that identifies this client.
 */
public interface SyncManager {

}
