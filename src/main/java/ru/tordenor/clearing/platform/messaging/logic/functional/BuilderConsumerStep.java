/*
 * The first builder stage picks either a Consumer, which yields no reply payload, or a Function,
 * whose result becomes the reply.
 */
package ru.tordenor.clearing.platform.messaging.logic.functional;

import java.util.function.Consumer;
import java.util.function.Function;

import ru.tordenor.clearing.platform.messaging.domain.BaseRequest;

public interface BuilderConsumerStep<T1> {

  BuilderDestinationStep setConsumer(Consumer<BaseRequest<T1>> consumer);

  BuilderDestinationStep setFunction(Function<BaseRequest<T1>, Object> function);
}
