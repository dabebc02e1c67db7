package io.rong.imkit.streammessage;

/**
 * Formats of a stream message's content that need their own view.
 */
public enum StreamMessageType {
    TYPE_HTML("html");

    private final String value;

    StreamMessageType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
