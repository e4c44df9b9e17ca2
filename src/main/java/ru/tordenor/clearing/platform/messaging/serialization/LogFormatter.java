/*
 * Renders objects as JSON for log messages and falls back to String.valueOf when serialization
 * fails, logging a warning with the stack trace.
 */
package ru.tordenor.clearing.platform.messaging.serialization;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.tordenor.platform.utils.log.ExceptionUtils;

public class LogFormatter {

  static Logger log = LoggerFactory.getLogger(LogFormatter.class);
  /**
   * Reads private fields directly and ignores getters, and writes java.time values as ISO strings
   * rather than numbers; the unknown-properties setting affects only reading.
   */
  static final ObjectMapper json = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, true).registerModule(new JavaTimeModule()).configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false).setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE).setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

  public static String toString(Object o) {
    try {
      return json.writeValueAsString(o);
    } catch (JsonProcessingException e) {
      log.warn("Can not serialize object {}: {}", o, ExceptionUtils.getStackTrace(e));
      return String.valueOf(o);
    }
  }

  /**
   * Defers serialization until toString is called, for example when a logger formats a {}
   * placeholder, so disabled log levels skip the JSON work; a null argument returns the string
   * "null".
   */
  public static Object toStringWrapper(Object o) {
    if (o == null) {
      return String.valueOf((Object) null);
    }
    return new Object() {

      @Override
      public String toString() {
        return LogFormatter.toString(o);
      }
    };
  }
}
