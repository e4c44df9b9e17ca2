/*
 * Base for Jackson deserializers that turn JSON text into a constant of one enum type, matching
 * its name without regard to case. A subclass supplies only the enum class, and an empty string
 * maps to null instead of an error.
 */
package ru.tordenor.clearing.platform.messaging.domain.json.deserialize;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public abstract class EnumDeserializer<T extends Enum<T>> extends JsonDeserializer<T> {

    protected abstract Class<T> getEnumClass();

    @Override
    public T deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // getText also returns the text of non-string tokens, so a number such as 1 matches no
        // constant and reaches the exception below.
        String v = p.getText();
        if (v != null && v.length() != 0) {
            // match constant names case-insensitively
            for (T enumConstant : getEnumClass().getEnumConstants()) {
                // Constants are tried in declaration order, so if two names differ only in case,
                // the first one declared wins.
                if (enumConstant.name().equalsIgnoreCase(v))
                    return enumConstant;
            }

            throw new JsonParseException(p, "couldn't parse " + getEnumClass().getSimpleName() + " value '" + v + "'");
        }
        return null;
    }
}
