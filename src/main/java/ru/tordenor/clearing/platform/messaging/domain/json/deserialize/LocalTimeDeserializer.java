/*
 * Turns the current JSON token's text into a LocalTime with LocalTime.parse, giving null for
 * absent or empty text instead of failing.
 */
package ru.tordenor.clearing.platform.messaging.domain.json.deserialize;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.LocalTime;

/**
 * Reads the ISO-8601 text that LocalTimeSerializer writes.
 */
public class LocalTimeDeserializer extends JsonDeserializer<LocalTime> {

    @Override
    public LocalTime deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        String v = p.getText();
        // Empty text is checked first because LocalTime.parse rejects an empty string.
        if (v == null || v.length() == 0) {
            return null;
        }
        // Only ISO local-time text parses here; malformed text throws DateTimeParseException,
        // which propagates unchecked.
        return LocalTime.parse(v);
    }
}
