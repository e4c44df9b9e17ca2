/*
 * Plain mutable holder for the producer options, with one getter and one setter per field. The
 * setters pass the value through unchanged and check nothing, and an option that is never set
 * stays null.
 */
package ru.tordenor.clearing.platform.messaging.config.element;

/**
 * Producer settings read by KafkaProducerFactory.
 */
public class KafkaProducerSettings {

    private String bootstrapServers;
    private String acks;
    private Integer retries;
    private Integer batchSize;
    private Integer lingerMs;
    /**
     * Long rather than Integer like the other numeric fields, so a value above Integer.MAX_VALUE
     * fits; the test helper sets 33554432.
     */
    private Long bufferMemory;

    public String getBootstrapServers() {
        return bootstrapServers;
    }

    public void setBootstrapServers(String bootstrapServers) {
        this.bootstrapServers = bootstrapServers;
    }

    public String getAcks() {
        return acks;
    }

    public void setAcks(String acks) {
        this.acks = acks;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    public Integer getBatchSize() {
        return batchSize;
    }

    public void setBatchSize(Integer batchSize) {
        this.batchSize = batchSize;
    }

    public Integer getLingerMs() {
        return lingerMs;
    }

    public void setLingerMs(Integer lingerMs) {
        this.lingerMs = lingerMs;
    }

    public Long getBufferMemory() {
        return bufferMemory;
    }

    public void setBufferMemory(Long bufferMemory) {
        this.bufferMemory = bufferMemory;
    }
}
