/*
 * Turns the current JSON token's text into an Instant with Instant.parse, giving null for absent
 * or empty text instead of failing.
 */
package ru.tordenor.clearing.platform.messaging.domain.json.deserialize;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.Instant;

/**
 * Reads the ISO-8601 text that InstantSerializer writes.
 */
public class InstantDeserializer extends JsonDeserializer<Instant> {

    @Override
    public Instant deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        String v = p.getText();
        // Empty text is checked first because Instant.parse rejects an empty string.
        if (v == null || v.length() == 0) {
            return null;
        }
        // Malformed text makes Instant.parse throw DateTimeParseException, which propagates
        // unchecked rather than yielding null.
        return Instant.parse(v);
    }
}
