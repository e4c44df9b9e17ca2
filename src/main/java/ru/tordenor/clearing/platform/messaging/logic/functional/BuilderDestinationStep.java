/*
 * The final builder stage passes the destination name and the built handler to a caller-supplied
 * BiConsumer.
 */
package ru.tordenor.clearing.platform.messaging.logic.functional;

import java.util.function.BiConsumer;

public interface BuilderDestinationStep {

  void forDestination(String destination, BiConsumer<String, ConsumerSpecificClass<?>> fun);
}
