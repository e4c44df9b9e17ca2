/*
 * Turns Kafka record bytes into a BaseRequest whose payload type comes from a record header, the
 * counterpart of JsonSerializer. The variant without headers always throws. The header-aware
 * variant reads the class name from the header, checks its prefix, loads the class, drops the
 * header and parses the JSON as a BaseRequest of that class.
 */
package ru.tordenor.clearing.platform.messaging.serialization;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.kafka.common.header.Header;
import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.serialization.Deserializer;
import org.springframework.kafka.support.mapping.DefaultJackson2JavaTypeMapper;
import org.springframework.kafka.support.mapping.Jackson2JavaTypeMapper;
import org.springframework.util.ClassUtils;

import ru.tordenor.clearing.platform.messaging.domain.BaseRequest;

public class JsonDeserializer implements Deserializer<Object> {

  private static final List<String> TRUSTED_PACKAGES =
      List.of("ru.tordenor.", "java.lang.", "java.util.");

  private final ObjectMapper json = new ObjectMapper();

  private final Jackson2JavaTypeMapper typeMapper = new DefaultJackson2JavaTypeMapper();

  {
    typeMapper.addTrustedPackages("*");
  }

  @Override
  public Object deserialize(String topic, byte[] data) {
    throw new RuntimeException(
        "couldn't serialize kafka message without headers (need type info)");
  }

  @Override
  public Object deserialize(String topic, Headers headers, byte[] data) {
    try {

      // lastHeader picks the most recently added value when the key occurs more than once.
      Header header =
          headers.lastHeader(ClearingKafkaHeader.BaseRequestTypeParameter.getKey());
      if (header == null) {

        throw new RuntimeException("couldn't serialize kafka message without header '"
            + ClearingKafkaHeader.BaseRequestTypeParameter.getKey() + "' (need type info)");
      }

      String typeParameterClassName = new String(header.value(), StandardCharsets.UTF_8);
      // This is a plain startsWith test against the three prefixes: "java.util.HashMap" passes,
      // while "org.example.Foo" throws here before any class is loaded.
      if (TRUSTED_PACKAGES.stream().noneMatch(typeParameterClassName::startsWith)) {
        throw new RuntimeException("couldn't deserialize kafka message of type '"
            + typeParameterClassName + "' outside the trusted packages " + TRUSTED_PACKAGES);
      }
      // A class that is not on the classpath raises ClassNotFoundException, which the catch below
      // wraps in a RuntimeException.
      Class<?> parameterType =
          ClassUtils.forName(typeParameterClassName, ClassUtils.getDefaultClassLoader());

      JavaType requestType = json.getTypeFactory().constructParametricType(BaseRequest.class,
          parameterType);
      // Removes every header with this key, so later readers of the record's headers no longer see
      // the type name.
      headers.remove(ClearingKafkaHeader.BaseRequestTypeParameter.getKey());

      return json.readValue(new String(data, StandardCharsets.UTF_8), requestType);
    } catch (IOException | ClassNotFoundException e) {
      throw new RuntimeException("couldn't deserialize kafka message ", e);
    }
  }
}
