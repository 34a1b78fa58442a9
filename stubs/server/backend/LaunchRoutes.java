package backend;

import static backend.BackendServer.string;

import java.util.Map;
import java.util.UUID;

/**
 * The backend stand-in's routes of the launcher's screens: sign-in and registration by e-mail.
 * A registration mails a link with a token to the address (written to this server's log, where
 * the user reads it); the link's token, a nickname and a password then make the account.
 */
final class LaunchRoutes {
    private LaunchRoutes() {
    }

    static void register(BackendServer server) {
        Store s = server.store;
        server.route("POST", "/auth/email/register", r -> {
            String email = string(r.json(), "email").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Http.Failure(422, "Not an e-mail address");
            }
            if (byEmail(s, email) != null) {
                throw new Http.Failure(409, "An account has this e-mail address");
            }
            String token = UUID.randomUUID().toString();
            s.registrationMails.put(email, token);
            System.out.println("[backend] e-mail to " + email + ": finish your registration at tordavel://registration?token=" + token);
            return null;
        });
        server.route("POST", "/auth/email/complete", r -> {
            Map<String, Object> body = r.json();
            String token = string(body, "token");
            String email = s.registrationMails.entrySet().stream().filter(e -> e.getValue().equals(token))
                    .map(Map.Entry::getKey).findFirst().orElseThrow(() -> new Http.Failure(422, "This registration link is not valid"));
            String nickname = string(body, "nickname").trim();
            String password = string(body, "password");
            s.checkNickname(null, nickname);
            if (password.length() < 6) {
                throw new Http.Failure(422, "A password has at least 6 characters");
            }
            s.registrationMails.remove(email);
            Store.User user = s.newUser();
            user.email = email;
            user.password = password;
            user.nickname = nickname;
            user.onboardingDone = true;
            return server.signedIn(user);
        });
        server.route("POST", "/auth/email/login", r -> {
            Map<String, Object> body = r.json();
            Store.User user = byEmail(s, string(body, "email").trim());
            if (user == null || user.password == null || !user.password.equals(string(body, "password"))) {
                throw new Http.Failure(401, "Wrong e-mail address or password");
            }
            return server.signedIn(user);
        });
    }

    static Store.User byEmail(Store s, String email) {
        return s.users.values().stream().filter(u -> email.equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }
}
