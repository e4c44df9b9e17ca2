/*
 * Names the Kafka record header that carries the payload class name; JsonSerializer writes it, and
 * JsonDeserializer reads it and then removes it.
 */
package ru.tordenor.clearing.platform.messaging.serialization;

import ru.tordenor.platform.utils.enumeration.IEnumKey;

public enum ClearingKafkaHeader implements IEnumKey {

  BaseRequestTypeParameter("_cls_req_type_");

  private final String key;

  @Override
  public String getKey() {
    return key;
  }

  ClearingKafkaHeader(String key) {
    this.key = key;
  }
}
