/*
 * Reads getHasUsername from the wrapped LoginResponse on each call; LoginResponseMapper hands it
 * to selectSource.
 */
package app.usecase;

import com.tordavel.android.domain.model.LoginResponse;

public final class HasUsernameCheck implements io.reactivex.functions.BooleanSupplier {

    public final LoginResponse loginResponse;

    public HasUsernameCheck(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    @Override
    public final boolean getAsBoolean() {
        return loginResponse.getHasUsername();
    }
}
