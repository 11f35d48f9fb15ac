package kotlin;

/** An authentication error, told by its failure. */
public class AuthException extends Exception {
    public AuthException(AuthFailure cause) {
        super(cause.getDescription());
    }
}

/** Why authentication failed. */
final class AuthFailure {
    private final String description;

    AuthFailure(String description) {
        this.description = description;
    }

    String getDescription() {
        return description;
    }
}
