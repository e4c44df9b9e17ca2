/*
 * Writes Kafka record values as UTF-8 JSON. The header-aware variant also adds a header naming the
 * payload's runtime class, which JsonDeserializer needs to rebuild the parametric type.
 */
package ru.tordenor.clearing.platform.messaging.serialization;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.nio.charset.StandardCharsets;

import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.header.internals.RecordHeader;
import org.apache.kafka.common.serialization.Serializer;

import ru.tordenor.clearing.platform.messaging.domain.BaseRequest;

public class JsonSerializer implements Serializer<Object> {

  private final ObjectMapper json = new ObjectMapper();

  public JsonSerializer() {
    // Null fields are omitted, and objects without serializable properties become {} instead of
    // failing.
    json.setSerializationInclusion(JsonInclude.Include.NON_NULL);
    json.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
  }

  @Override
  public byte[] serialize(String topic, Object data) {
    try {
      String s = json.writeValueAsString(data);
      return s.getBytes(StandardCharsets.UTF_8);
    } catch (Throwable e) {
      throw new RuntimeException("couldn't serialize kafka message ", e);
    }
  }

  @Override
  public byte[] serialize(String topic, Headers headers, Object data) {
    // A null value gets no type header and serializes to null.
    if (data == null) {
      return null;
    }

    // data must be a BaseRequest with a non-null payload, otherwise the cast or getClass throws;
    // for example, a RequestInfoUpdate payload writes its fully qualified class name.
    BaseRequest<?> req = (BaseRequest<?>) data;
    Class<?> clazz = req.getRequestPayload().getClass();
    headers.add(new RecordHeader(ClearingKafkaHeader.BaseRequestTypeParameter.getKey(),
        clazz.getName().getBytes(StandardCharsets.UTF_8)));

    return serialize(topic, data);
  }
}
