/*
 * Jackson serializer that writes a LocalTime as one JSON string, the reverse of
 * LocalTimeDeserializer.
 */
package ru.tordenor.clearing.platform.messaging.domain.json.serialize;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalTime;

/**
 * Writes a LocalTime as ISO-8601 text, which LocalTimeDeserializer reads back.
 */
public class LocalTimeSerializer extends JsonSerializer<LocalTime> {

    @Override
    public void serialize(LocalTime value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // toString drops zero seconds and nanoseconds, so it writes 10:15 rather than 10:15:00;
        // LocalTime.parse reads both forms.
        gen.writeString(value.toString());
    }
}
