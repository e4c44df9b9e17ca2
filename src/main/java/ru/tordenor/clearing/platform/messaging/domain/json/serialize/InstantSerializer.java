/*
 * Jackson serializer that writes an Instant as one JSON string, the reverse of
 * InstantDeserializer.
 */
package ru.tordenor.clearing.platform.messaging.domain.json.serialize;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.Instant;

/**
 * Writes an Instant as ISO-8601 text, which InstantDeserializer reads back.
 */
public class InstantSerializer extends JsonSerializer<Instant> {

    @Override
    public void serialize(Instant value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // Instant.toString writes UTC with a trailing Z, so Instant.parse reads the text back
        // whatever offset the value came from.
        gen.writeString(value.toString());
    }
}
