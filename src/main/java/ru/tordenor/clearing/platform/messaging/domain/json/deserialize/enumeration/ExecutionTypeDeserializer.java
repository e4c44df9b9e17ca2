/*
 * Supplies ExecutionType.class to the generic EnumDeserializer through getEnumClass, which is the
 * only hook this subclass overrides.
 */
package ru.tordenor.clearing.platform.messaging.domain.json.deserialize.enumeration;

import ru.tordenor.clearing.platform.messaging.domain.cud.registry.ExecutionType;
import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.EnumDeserializer;

public class ExecutionTypeDeserializer extends EnumDeserializer<ExecutionType> {

  @Override
  protected Class<ExecutionType> getEnumClass() {
    return ExecutionType.class;
  }
}
