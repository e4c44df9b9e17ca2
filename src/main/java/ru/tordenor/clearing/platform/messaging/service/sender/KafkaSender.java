package ru.tordenor.clearing.platform.messaging.service.sender;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.kafka.requestreply.ReplyingKafkaTemplate;
import org.springframework.kafka.requestreply.RequestReplyFuture;
import org.springframework.kafka.support.SendResult;
import org.springframework.util.concurrent.ListenableFuture;

import ru.tordenor.clearing.platform.messaging.domain.ActionType;
import ru.tordenor.clearing.platform.messaging.domain.BaseRequest;
import ru.tordenor.clearing.platform.messaging.service.RequestInfo;
import ru.tordenor.platform.classes.base.TordenorObjectBase;
import ru.tordenor.platform.utils.log.ExceptionUtils;

/**
 * Отправляет сообщения в Кафку.
 */
public class KafkaSender {
    private final Logger log = LoggerFactory.getLogger(getClass());
    /**
     * Holds one storage writer per destination topic, created on first use. The map is concurrent
     * because parallel sends share it.
     */
    private final Map<String, KafkaImdgInsert> allImdgMaps;
    private KafkaTemplate<String, Object> kafkaTemplate;

    private Producer<String, Object> kafka;
    private Supplier<Long> idGenerator;
    private Function<String, KafkaImdgInsert> imdgGenerator;
    /**
     * True by default, so an imdgProvider is required unless saving is switched off.
     */
    private boolean saveRequestInfo = true;

    /**
     * Package-private: instances come from setup() and the builder.
     */
    KafkaSender() {
        allImdgMaps = new ConcurrentHashMap<>();
    }

    public static KafkaSenderBuilderImpl setup() {
        return new KafkaSenderBuilderImpl();
    }

    /**
     * Sends message to queue. Also includes information about correlation, if a reply to the message is needed.
     * Metadata fills in automatically.
     *
     * @param destination   queue topic name
     * @param requestPayload message payload
     * @param correlationId  at the time of sending the message to the queue, it is written into the message header
     * @return id of the sent request, or null if sending failed
     */
    public Long sendRequestToQueue(String destination, Object requestPayload, byte[] correlationId) {
        BaseRequest<Object> request = new BaseRequest<>();
        request.setId(idGenerator.get());
        request.setActionType(ActionType.SYSTEM);
        request.setRequestPayload(requestPayload);

        // Request info is stored before sending, so it remains stored even when the send below
        // fails and null is returned.
        saveRequestToStorage(destination, request);

        ProducerRecord<String, Object> prdRec = new ProducerRecord<>(destination, request);
        if (correlationId != null) {
            // Copied so later changes to the caller's array cannot alter the header before the
            // record is serialized.
            prdRec.headers().add(new CorrelationHeader(correlationId.clone()));
        }
        ListenableFuture<SendResult<String, Object>> send = kafkaTemplate.send(prdRec);

        try {
            // Blocks until the broker acknowledges the send or it fails. There is no timeout here.
            send.get();
        } catch (InterruptedException | ExecutionException e) {
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag that InterruptedException clears, so callers can
                // still see it.
                Thread.currentThread().interrupt();
            }
            log.error(ExceptionUtils.getStackTrace(e));
            return null;
        }
        return request.getId();
    }

    /**
     * Sends message to queue and waits up to 10 seconds for the reply.
     * The kafkaTemplate must be a {@link ReplyingKafkaTemplate}.
     *
     * @param destination    queue topic name
     * @param requestPayload message payload
     * @param <R>            reply type
     * @return reply value, or null if no reply was received
     */
    public <R> R sendToQueueWaitForAnswer(String destination, Object requestPayload) {
        if (!(kafkaTemplate instanceof ReplyingKafkaTemplate)) {
            throw new IllegalStateException("kafkaTemplate is not ReplyingKafkaTemplate");
        }
        BaseRequest<Object> request = new BaseRequest<>();
        request.setId(idGenerator.get());
        request.setActionType(ActionType.SYSTEM);
        request.setRequestPayload(requestPayload);

        saveRequestToStorage(destination, request);

        // No correlation header is added here. ReplyingKafkaTemplate sets its own to match the
        // reply.
        ProducerRecord<String, Object> prdRec = new ProducerRecord<>(destination, request);

        @SuppressWarnings("unchecked")
        ReplyingKafkaTemplate<String, Object, Object> rplKafkaTemplate = (ReplyingKafkaTemplate<String, Object, Object>) kafkaTemplate;
        RequestReplyFuture<String, Object, Object> replyFuture = rplKafkaTemplate.sendAndReceive(prdRec);
        try {
            ConsumerRecord<String, Object> consumerRecord = replyFuture.get(10L, TimeUnit.SECONDS);
            @SuppressWarnings("unchecked")
            R result = (R) consumerRecord.value();
            return result;
        } catch (InterruptedException | ExecutionException | TimeoutException | ClassCastException e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            log.error(ExceptionUtils.getStackTrace(e));
            return null;
        }
    }

    /**
     * Sends message to queue. Metadata fills in automatically.
     *
     * @param destination   queue topic name
     * @param requestPayload message payload
     * @return id of the sent request, or null if sending failed
     */
    public Long sendRequestToQueue(String destination, Object requestPayload) {
        return sendRequestToQueue(destination, requestPayload, null );
    }

    /**
     * Saves to storage request info for it.
     *
     * @param destination request queue topic name
     * @param request request
     */
    private void saveRequestToStorage(String destination, BaseRequest<Object> request) {
        if (!saveRequestInfo) {
            return;
        }
        // Checked only when saving is enabled. A missing provider throws before anything is sent.
        if (imdgGenerator==null) {
            throw new IllegalStateException("imdgGenerator is null");
        }
        KafkaImdgInsert imdgInsert = getImdg(destination);
        RequestInfo requestInfo = RequestInfo.create(request.getId());
        imdgInsert.insert(requestInfo);
    }

    @SuppressWarnings("unchecked")
    private <T extends TordenorObjectBase> KafkaImdgInsert getImdg(String mapName) {
        // computeIfAbsent calls the provider at most once per topic name, and later sends to the
        // same topic reuse that instance.
        return allImdgMaps.computeIfAbsent(mapName, mapName1 -> imdgGenerator.apply(mapName));
    }

    @Deprecated
    void setProducer(Producer<String, Object> kafka) {}

    void setIdGenerator(Supplier<Long> idGenerator) {
        this.idGenerator = idGenerator;
    }

    void setImdgProvider(Function<String, KafkaImdgInsert> imdgGenerator) {
        this.imdgGenerator = imdgGenerator;
    }

    void setSaveRequestInfo(boolean saveRequestInfo) {
        this.saveRequestInfo = saveRequestInfo;
    }

    void setKafkaTemplate(KafkaTemplate<String, Object> kafkaTemplate) {
        this.kafkaTemplate = kafkaTemplate;
    }
}
