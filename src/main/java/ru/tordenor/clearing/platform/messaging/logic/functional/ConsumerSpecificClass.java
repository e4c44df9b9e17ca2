/*
 * A staged builder that also holds one topic handler. build(clazz) opens the consumer step,
 * setConsumer or setFunction leads to the destination step, and forDestination hands the
 * destination and this object to the caller's BiConsumer. Later, acceptRaw runs the stored handler
 * on a deserialized request.
 */
package ru.tordenor.clearing.platform.messaging.logic.functional;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import ru.tordenor.clearing.platform.messaging.domain.BaseRequest;

public class ConsumerSpecificClass<T>
    implements
      BuilderConsumerStep<T>,
      BuilderDestinationStep {

  private Consumer<BaseRequest<T>> consumer;

  private Function<BaseRequest<T>, Object> function;

  private Class<T> clazz;

  private ConsumerSpecificClass(Class<T> clazz) {
    this.clazz = clazz;
  }

  public static <T1> BuilderConsumerStep<T1> build(Class<T1> clazz) {
    return new ConsumerSpecificClass<>(clazz);
  }

  @Override
  public BuilderDestinationStep setConsumer(Consumer<BaseRequest<T>> consumer) {
    // A second call appends with andThen, so both consumers run in the order they were registered;
    // setFunction replaces its value instead.
    if (this.consumer == null) {
      this.consumer = consumer;
    } else {
      this.consumer = this.consumer.andThen(consumer);
    }
    return this;
  }

  @Override
  public BuilderDestinationStep setFunction(Function<BaseRequest<T>, Object> function) {
    this.function = function;
    return this;
  }

  @Override
  public void forDestination(String destination, BiConsumer<String, ConsumerSpecificClass<?>> fun) {
    fun.accept(destination, this);
  }

  @SuppressWarnings("unchecked")
  public Object acceptRaw(Object obj) {
    // A consumer takes precedence over a function and yields null; with neither set, function is
    // null and apply throws. The cast is unchecked, so obj must be a BaseRequest whose payload is
    // of clazz.
    if (consumer != null) {
      consumer.accept((BaseRequest<T>) obj);
      return null;
    } else {
      return function.apply((BaseRequest<T>) obj);
    }
  }

  public Consumer<BaseRequest<T>> getConsumer() {
    return consumer;
  }

  public Class<T> getClazz() {
    return clazz;
  }
}
