// Stand-in for the ads core's error (com.tornerel.ads.core.api.listener.AdError): a code and a
// message, with the two factories and appendError that the adapters and the splash call.
package com.tornerel.ads.core.api.listener;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AdError INVALID_REQUEST() {
        return new AdError(1, "Invalid request");
    }

    public static AdError INTERNAL_ERROR() {
        return new AdError(2, "Internal error");
    }

    public AdError appendError(String error) {
        return new AdError(code, message + ": " + error);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
