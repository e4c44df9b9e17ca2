/*
 * A single-method contract for producing a configured ConsumerSpecificClass.
 */
package ru.tordenor.clearing.platform.messaging.logic.functional;

public interface Builder<T1> {

  ConsumerSpecificClass<T1> build();
}
