/*
 * Runs a Kafka polling loop on its own thread. Each record becomes a BaseRequest typed by the
 * payload class registered for its topic and goes to that topic's handler; when a producer is
 * present, a reply or error update is published from a second thread. Handlers go into callbacks,
 * keyed by topic, before init subscribes to exactly those topics. close sets the shared closed
 * flag and wakes the consumer, which ends the loop and closes the consumer on the polling thread.
 * After a failure, the rest of the batch is re-read on the next poll.
 */
package ru.tordenor.clearing.platform.messaging.service;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.errors.WakeupException;
import org.apache.kafka.common.header.Header;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.tordenor.clearing.platform.messaging.domain.ActionType;
import ru.tordenor.clearing.platform.messaging.domain.BaseRequest;
import ru.tordenor.clearing.platform.messaging.domain.Consts;
import ru.tordenor.clearing.platform.messaging.logic.functional.BuilderConsumerStep;
import ru.tordenor.clearing.platform.messaging.logic.functional.ConsumerSpecificClass;
import ru.tordenor.clearing.platform.messaging.service.sender.CorrelationHeader;
import ru.tordenor.platform.utils.enumeration.EnumMessage;
import ru.tordenor.platform.utils.enumeration.IMessageResolver;
import ru.tordenor.platform.utils.log.ExceptionUtils;
import ru.tordenor.platform.utils.validation.IValidator;

public class QueueConsumer
    implements
      AutoCloseable {

  /**
   * init subscribes to this key set and looks up each record's handler by its topic, so entries
   * must be added before init.
   */
  protected final Map<String, ConsumerSpecificClass<?>> callbacks;
  private final Logger log = LoggerFactory.getLogger(getClass());
  /**
   * Written by close and read by the polling thread; being atomic makes the write visible across
   * threads.
   */
  private final AtomicBoolean closed = new AtomicBoolean(false);
  private final Consumer<String, Object> consumer;
  /**
   * The single thread that uses the Kafka consumer for subscribe, poll, seek and close, because
   * the Kafka consumer is not meant to be used from several threads.
   */
  private final ExecutorService inputExecutor;
  /**
   * Sends replies one at a time in submission order, so waiting for broker acknowledgements
   * doesn't stall polling.
   */
  private final ExecutorService outputExecutor;
  private final ObjectMapper json;
  /**
   * When true, init subscribes with an OffsetChanger; the flag is read once, when the polling task
   * starts.
   */
  protected boolean supportStartOffsetTimeWindow;
  /**
   * Stays null with the one-argument constructor, and then no reply or error update is sent.
   */
  private Producer<String, Object> producer;

  public QueueConsumer(Consumer<String, Object> kafkaQueue) {
    this.consumer = kafkaQueue;
    this.callbacks = new HashMap<>();
    this.inputExecutor = Executors.newSingleThreadExecutor();
    this.outputExecutor = Executors.newSingleThreadExecutor();
    this.json = new ObjectMapper();
    supportStartOffsetTimeWindow = false;
    // producer is assigned only after this constructor returns, so every instance logs this at
    // debug level.
    if (producer == null) {
      log.debug("For {} kafka producer not set. Did not send reply.", getClass().getName());
    }
  }

  public QueueConsumer(Consumer<String, Object> kafkaQueue,
                       Producer<String, Object> kafkaResponseQueue) {
    this(kafkaQueue);
    this.producer = kafkaResponseQueue;
    if (producer == null) {
      log.warn("For {} kafka producer not set. Did not send reply.", getClass().getName());
    }
  }

  /**
   * A subclass hook: a request for which this returns false reaches no handler and gets no reply.
   */
  protected boolean needsProcessing(String topicName, BaseRequest<?> request) {
    return true;
  }

  public void init() {
    // Captured on the calling thread, so errors on the polling thread can be logged together with
    // where init was called from.
    Exception debugCallerStacktrace = new Exception("init call");
    inputExecutor.submit(() -> {
      try {
        log.debug("Using kafka consumer {} for subscribe on \"{}\"", consumer, callbacks.keySet());
        if (supportStartOffsetTimeWindow) {
          consumer.subscribe(callbacks.keySet(), new OffsetChanger(consumer, callbacks.keySet()));
        } else {
          consumer.subscribe(callbacks.keySet());
        }

        // Counts consecutive failing iterations and is reset after each batch that completes.
        int lastErrors = 0;
        while (!closed.get()) {
          Object o = null;
          Header correlationId = null;
          String lastTopic = null;
          ConsumerRecords<String, Object> records = null;
          ConsumerRecord<String, Object> lastRecord = null;
          try {
            // Returns an empty batch after 10 seconds without data, so the closed flag is
            // rechecked at least that often.
            records = consumer.poll(Duration.of(10, ChronoUnit.SECONDS));
            for (ConsumerRecord<String, Object> next : records) {
              lastTopic = next.topic();
              lastRecord = next;
              // Reset for each record, so a failure while parsing this record doesn't send an
              // error update for the previous one.
              o = null;

              correlationId = next.headers().lastHeader("kafka_correlationId");
              ConsumerSpecificClass<?> callback = callbacks.get(next.topic());
              Class<?> clazz = callback.getClazz();
              JavaType payloadType = json.getTypeFactory().constructParametricType(BaseRequest.class, clazz);
              // The record value must be a String holding JSON. For example, a handler built with
              // callback(RequestInfoUpdate.class) parses it as BaseRequest<RequestInfoUpdate>.
              o = json.readValue((String) next.value(), payloadType);
              if (correlationId != null) {
                ((BaseRequest<?>) o).setCorrelationId(correlationId.value());
              }

              if (needsProcessing(next.topic(), (BaseRequest<?>) o)) {
                // Consumer handlers return null, which sendResponse turns into a Success update; a
                // function handler's result becomes the reply payload.
                Object topicResponse = callback.acceptRaw(o);
                if (producer != null) {
                  sendResponse((BaseRequest<?>) o, topicResponse, correlationId);
                }
              }
            }
            lastErrors = 0;
          } catch (Throwable e) {
            // A wakeup after close ends the loop; a wakeup without close is logged like any other
            // error, and polling continues.
            if (e instanceof WakeupException && closed.get()) {
              break;
            }
            log.error("Listener {} last topic \"{}\", error: {}", getClass().getName(), lastTopic,
                ExceptionUtils.getStackTrace(e));
            // No record was reached, so poll itself failed; the stack of the init caller helps
            // trace it.
            if (lastTopic == null) {
              log.debug("main thread stacktrace: {}",
                  ExceptionUtils.getStackTrace(debugCallerStacktrace));
            }
            if (producer != null) {
              // Sent only when the failing record was parsed, meaning the error came from
              // needsProcessing, the handler or reply submission.
              if (o != null) {
                sendErrorResponse((BaseRequest<?>) o, correlationId);
              }
            }
            // the records of the batch after the failed one are read again by the next poll
            if (lastRecord != null) {
              // For example, a batch of p0@5, p0@6 (failing), p0@7 and p1@3 seeks p0 to 7 and p1
              // to 3, so the failed record itself is not read again.
              Set<TopicPartition> rewound = new HashSet<>();
              boolean unhandled = false;
              for (ConsumerRecord<String, Object> next : records) {
                TopicPartition partition = new TopicPartition(next.topic(), next.partition());
                // add succeeds only for the first later record of each partition, which is its
                // lowest offset because a batch lists each partition's records in order.
                if (unhandled && rewound.add(partition)) {
                  consumer.seek(partition, next.offset());
                }
                unhandled |= next == lastRecord;
              }
            }

            // back off after a long series of consecutive errors
            if (lastErrors++ > 20) {
              log.warn("Too many error at row, {}. Sleep.", lastErrors);
              try {
                Thread.sleep(1000);
              } catch (InterruptedException ie) {
                log.info("Thread interrupted. {}", ExceptionUtils.getStackTrace(ie));
                // An interrupt ends the task, and the outer finally still closes the consumer.
                return;
              }
            }
          }
        }
      } catch (WakeupException e) {
        // A wakeup that close did not cause propagates into the task's Future.
        if (!closed.get()) {
          throw e;
        }
      } catch (Throwable e) {
        log.error("QueueConsumer error: {}; main thread stacktrace: {}",
            ExceptionUtils.getStackTrace(e), ExceptionUtils.getStackTrace(debugCallerStacktrace));

      } finally {
        consumer.close();
      }
    });
  }

  /**
   * Publishes an Error RequestInfoUpdate carrying the request's id to Consts.REQUEST_INFO_UPDATE,
   * adding the correlation bytes under kafka_correlationId.
   */
  private void sendErrorResponse(BaseRequest<?> o, Header correlationId) {
    outputExecutor.submit(() -> {
      try {
        BaseRequest<RequestInfoUpdate> req = new BaseRequest<>();
        RequestInfoUpdate error = new RequestInfoUpdate();
        error.setId(o.getId());
        error.setStatus(Status.Error);

        req.setRequestPayload(error);
        req.setId(o.getId());
        req.setActionType(ActionType.SYSTEM);
        ProducerRecord<String, Object> respRec = new ProducerRecord<>(Consts.REQUEST_INFO_UPDATE, req);
        if (correlationId != null) {
          respRec.headers().add("kafka_correlationId", correlationId.value());
        }

        // Blocks the output thread until the send completes; failures are only logged.
        producer.send(respRec).get();
      } catch (Exception e) {
        // Restores the interrupt flag, which is cleared when InterruptedException is thrown.
        if (e instanceof InterruptedException) {
          Thread.currentThread().interrupt();
        }
        log.error(ExceptionUtils.getStackTrace(e));
      }
    });
  }

  /**
   * Publishes the reply to Consts.REQUEST_INFO_UPDATE from the output thread, with the request's
   * id and SYSTEM action type; a null handler result becomes a Success update.
   */
  protected void sendResponse(BaseRequest<?> o, Object response, Header correlationId) {
    outputExecutor.submit(() -> {
      try {
        BaseRequest<Object> req = new BaseRequest<>();
        req.setId(o.getId());
        req.setActionType(ActionType.SYSTEM);

        if (response != null) {
          req.setRequestPayload(response);
        } else {
          RequestInfoUpdate success = new RequestInfoUpdate();
          success.setId(o.getId());
          success.setStatus(Status.Success);
          req.setRequestPayload(success);
        }
        ProducerRecord<String, Object> respRec = new ProducerRecord<>(Consts.REQUEST_INFO_UPDATE, req);
        if (correlationId != null) {
          respRec.headers().add(new CorrelationHeader(correlationId.value().clone()));
        }
        producer.send(respRec).get();
      } catch (Exception e) {
        log.error(ExceptionUtils.getStackTrace(e));
      }
    });
  }

  /**
   * Starts a builder for a handler of clazz payloads; forDestination then passes the topic and
   * handler on, and init needs them stored in callbacks under that topic.
   */
  protected <T> BuilderConsumerStep<T> callback(Class<T> clazz) {
    return ConsumerSpecificClass.build(clazz);
  }

  /**
   * Returns an Error update with the resolved message for the first validation failure, or null
   * when there is none or no validatorBuilder is given.
   */
  @Deprecated
  public <R> RequestInfoUpdate validate(BaseRequest<R> userRequest,
                                        Function<R, IValidator> validatorBuilder,
                                        IMessageResolver messageResolver) {
    if (validatorBuilder != null) {
      R req = userRequest.getRequestPayload();
      IValidator validator = validatorBuilder.apply(req);
      Optional<EnumMessage> validationError = validator.tillFirstError();
      if (validationError.isPresent()) {
        String errorMsg = messageResolver.resolve(validationError.get());
        log.warn("validation error for {} error={}, id={}: {}", req.getClass().getSimpleName(),
            validationError.get().getSubject(), userRequest.getId(), errorMsg);
        return new RequestInfoUpdate().setId(userRequest.getId()).setStatus(Status.Error)
            .setMessage(errorMsg);
      }
    }
    return null;
  }

  @Override
  public void close() {
    log.debug("Closing queue consumer {}", this.getClass().getSimpleName());
    // The flag is set before wakeup so that the resulting WakeupException ends the loop instead of
    // being logged as an error.
    closed.set(true);
    consumer.wakeup();
    // shutdown doesn't wait: already queued replies still run, and the polling task finishes on
    // its own once it sees the wakeup.
    inputExecutor.shutdown();
    outputExecutor.shutdown();
  }

  public Consumer getConsumer() {
    return consumer;
  }
}
