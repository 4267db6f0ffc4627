package zendenor.dao.jdbc;

/**
 * Unchecked wrapper for a failed database access.
 */
public class DataAccessException extends RuntimeException {
    public DataAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
