/*
 * Jackson serializer that writes a LocalDate as one JSON string, the reverse of
 * LocalDateDeserializer.
 */
package ru.tordenor.clearing.platform.messaging.domain.json.serialize;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalDate;

/**
 * Writes a LocalDate as ISO-8601 text, which LocalDateDeserializer reads back.
 */
public class LocalDateSerializer extends JsonSerializer<LocalDate> {

    @Override
    public void serialize(LocalDate value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // Gives year-month-day with a four-digit year; a year above 9999 gets a leading plus sign,
        // which LocalDate.parse also accepts.
        gen.writeString(value.toString());
    }
}
