package weatherprovider;

/**
 * The {@link WeatherError} is thrown when a weather server response can't be turned into a result:
 * the server sent its error response, or the response has another root or version than the parser
 * handles. Its error type tells which: the server's own code, or one of {@link ErrorTypes}.
 */
public class WeatherError extends Exception {

    /**
     * Exception is serializable, so the id is fixed to keep serialized forms readable while the
     * fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The error types of this parser's own errors; their values differ from the server's codes.
     */
    public static class ErrorTypes {
        /**
         * Each value equals its own name, so it can't collide with the server's codes, which come
         * through as given, such as "2".
         */
        public static final String INVALID_SEARCH_VERSION = "INVALID_SEARCH_VERSION";
        public static final String SEARCH_LOCATIONS_PARSING_ERROR = "SEARCH_LOCATIONS_PARSING_ERROR";
        public static final String INVALID_WEATHER_REPORT_VERSION = "INVALID_WEATHER_REPORT_VERSION";
        public static final String WEATHER_PARSING_ERROR = "WEATHER_PARSING_ERROR";
    }

    /**
     * Holds either a server code or an ErrorTypes value; nothing here checks which.
     */
    protected String _errorType;

    /**
     * Creates an error of the given type with a message.
     *
     * @param errorType the server's error code, or one of {@link ErrorTypes}.
     * @param message the text that tells what went wrong.
     */
    public WeatherError(String errorType, String message) {
        super(message);
        _errorType = errorType;
    }

    /**
     * Creates an error of the given type caused by another exception.
     *
     * @param errorType the server's error code, or one of {@link ErrorTypes}.
     * @param cause the exception that made the response unreadable.
     */
    public WeatherError(String errorType, Throwable cause) {
        // With only a cause, the message is taken from the cause's toString, not given by the
        // caller.
        super(cause);
        _errorType = errorType;
    }

    /**
     * Returns the server's error code, or one of {@link ErrorTypes}.
     */
    public String getErrorType() {
        return _errorType;
    }
}
