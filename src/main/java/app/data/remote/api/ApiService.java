/*
 * Holds no state; its only member is an empty public constructor.
 */
package app.data.remote.api;

/** Named by the media module; no caller of its own is in the code. */
public final class ApiService {
    public ApiService() {
    }
}
