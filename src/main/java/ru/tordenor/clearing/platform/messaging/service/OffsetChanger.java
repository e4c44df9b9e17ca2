/*
 * A Kafka rebalance listener that, on each assignment, moves newly assigned partitions back to the
 * first record from the last five minutes, so recent messages are consumed again. It never moves a
 * position forward, and revocation needs no action.
 */
package ru.tordenor.clearing.platform.messaging.service;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRebalanceListener;
import org.apache.kafka.clients.consumer.OffsetAndTimestamp;
import org.apache.kafka.common.TopicPartition;

public class OffsetChanger implements ConsumerRebalanceListener {

  private final Consumer<String, Object> consumer;
  private final Collection<String> topics;

  public OffsetChanger(Consumer<String, Object> consumer, Set<String> topics) {
    this.consumer = consumer;
    this.topics = topics;
  }

  @Override
  public void onPartitionsRevoked(Collection<TopicPartition> partitions) {
  }

  @Override
  public void onPartitionsAssigned(Collection<TopicPartition> partitions) {
    // 5 * 60 * 1000 is 300000 ms, subtracted from the clock as read separately for each partition.
    Map<TopicPartition, Long> fiveMinutesAgo = partitions.stream()
            .collect(Collectors.toMap(tp -> tp, tp -> System.currentTimeMillis() - 5 * 60 * 1000));

    // rewind each partition to the offset of five minutes ago if the assigned position is later
    consumer.offsetsForTimes(fiveMinutesAgo).entrySet().stream()
            .filter(entry -> entry.getValue() != null)
            .forEach(entry -> {
              // offsetsForTimes returns null for partitions with no record that recent, and those
              // are filtered out above. For example, position 1200 with a five-minute offset of
              // 1000 seeks to 1000, while position 900 stays where it is.
              long assignedOffset =  consumer.position(entry.getKey());
              if(assignedOffset > entry.getValue().offset()){
                consumer.seek(entry.getKey(), entry.getValue().offset());
              }

            });


  }


}
