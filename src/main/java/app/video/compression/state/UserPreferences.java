/*
 * Empty interface declaring no methods; implementers take on no obligations.
 */
package app.video.compression.state;

public interface UserPreferences {
}
