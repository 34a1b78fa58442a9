/*
 * Holds the backend's reply to a code request as two flags and an optional numeric user id, with
 * value equality and a readable toString.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The backend's answer to a code request: whether the phone's account exists and has a nickname. */
public final class RequestCodeResponse {
    public final boolean exists;
    public final boolean hasUsername;
    /**
     * Boxed Integer so it can be null, which equals and toString both handle.
     */
    public final Integer userId;

    public RequestCodeResponse(boolean exists, boolean hasUsername, Integer userId) {
        this.exists = exists;
        this.hasUsername = hasUsername;
        this.userId = userId;
    }

    public boolean getExists() {
        return exists;
    }

    public boolean getHasUsername() {
        return hasUsername;
    }

    public Integer getUserId() {
        return userId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RequestCodeResponse)) {
            return false;
        }
        RequestCodeResponse response = (RequestCodeResponse) other;
        // Flags compare with ==, the id with Objects.equals so two null ids match.
        return exists == response.exists && hasUsername == response.hasUsername && Objects.equals(userId, response.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(exists, hasUsername, userId);
    }

    /**
     * Prints all three fields, for example RequestCodeResponse(exists=true, hasUsername=false,
     * userId=null).
     */
    @Override
    public String toString() {
        return "RequestCodeResponse(exists=" + exists + ", hasUsername=" + hasUsername + ", userId=" + userId + ")";
    }
}
