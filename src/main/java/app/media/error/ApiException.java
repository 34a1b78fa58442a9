package app.media.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import f.g_2;

/**
 * An Exception that wraps errors that can be thrown during api calls.
 *
 * Can be a [Network], [Unauthorized] or [Http] exception.
 */
@g_2(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0003\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00060\u0001j\u0002`\u0002:\u0003\t\n\u000bB\u0013\b\u0012\u0012\n\b\u0002\u0010\u0003\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\u0002\u0010\u0005B\u001f\b\u0012\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u0012\n\b\u0002\u0010\u0003\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\u0002\u0010\b\u0082\u0001\u0003\f\r\u000e\u00a8\u0006\u000f", d2 = {"Lcom/tordavel/android/domain/api/ApiException;",
        "Ljava/lang/Exception;", "Lkotlin/Exception;", "cause", "", "(Ljava/lang/Throwable;)V", "message", "",
        "(Ljava/lang/String;Ljava/lang/Throwable;)V", "Http", "Network", "Unauthorized",
        "Lcom/tordavel/android/domain/api/ApiException$Network;",
        "Lcom/tordavel/android/domain/api/ApiException$Unauthorized;",
        "Lcom/tordavel/android/domain/api/ApiException$Http;", "domain_release"})
public abstract class ApiException extends Exception {
    public ApiException(Throwable cause, int mask, DefaultConstructorMarker marker) {
        super((mask & 1) != 0 ? null : cause);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }

    public static final class Network extends ApiException {

        public Network(Throwable cause) {
            super(cause);
        }
    }

    public static final class Unauthorized extends ApiException {
        public final String error;

        public Unauthorized() {
            this(null);
        }

        public Unauthorized(String error) {
            super(null);
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Unauthorized) {
                    Unauthorized unauthorized = (Unauthorized) other;
                    if (Intrinsics.areEqual((Object) error, (Object) unauthorized.error)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String value = error;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Unauthorized(error=" + error + ")";
        }
    }

    @g_2(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0002\u0007\bB\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0012\u0010\u0003\u001a\u00020\u0004X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006\u0082\u0001\u0002\t\n\u00a8\u0006\u000b", d2 = {"Lcom/tordavel/android/domain/api/ApiException$Http;",
            "Lcom/tordavel/android/domain/api/ApiException;", "()V", "code", "", "getCode", "()I", "Client", "Server",
            "Lcom/tordavel/android/domain/api/ApiException$Http$Client;",
            "Lcom/tordavel/android/domain/api/ApiException$Http$Server;", "domain_release"})
    public static abstract class Http extends ApiException {

        public Http(DefaultConstructorMarker marker) {
            super(null, 1, null);
        }

        public static final class Client extends Http {
            public final int code;
            public final String error;

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Client) {
                        Client client = (Client) other;
                        if (code == client.code && Intrinsics.areEqual((Object) error, (Object) client.error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int result = code * 31;
                String value = error;
                return result + (value != null ? value.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Client(code=" + code + ", error=" + error + ")";
            }

            public Client(int code, String error) {
                super(null);
                this.code = code;
                this.error = error;
            }
        }

        public static final class Server extends Http {
            public final int code;
            public final String error;

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Server) {
                        Server server = (Server) other;
                        if (code == server.code && Intrinsics.areEqual((Object) error, (Object) server.error)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int result = code * 31;
                String value = error;
                return result + (value != null ? value.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Server(code=" + code + ", error=" + error + ")";
            }

            public Server(int code, String error) {
                super(null);
                this.code = code;
                this.error = error;
            }
        }
    }
}
