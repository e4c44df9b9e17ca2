/*
 * Plain mutable holder for the consumer options. Each field has one getter and one setter that
 * store and return the value as given, with no checks or defaults. The fields are boxed, so any
 * option that is never set stays null. The test helper that fills this class leaves
 * maxPollIntervalMs unset.
 */
package ru.tordenor.clearing.platform.messaging.config.element;

/**
 * Consumer settings read by KafkaConsumerFactory.
 */
public class KafkaConsumerSettings {

    private String bootstrapServers;
    /**
     * An empty string leaves the built consumer outside any group, and subscribing then throws
     * InvalidGroupIdException, as a test shows.
     */
    private String groupId;
    private Boolean enableAutoCommit;
    private Integer sessionTimeoutMs;
    private String autoOffsetReset;
    private Integer maxPollIntervalMs;

    public String getBootstrapServers() {
        return bootstrapServers;
    }

    public void setBootstrapServers(String bootstrapServers) {
        this.bootstrapServers = bootstrapServers;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Boolean getEnableAutoCommit() {
        return enableAutoCommit;
    }

    public void setEnableAutoCommit(Boolean enableAutoCommit) {
        this.enableAutoCommit = enableAutoCommit;
    }

    public Integer getSessionTimeoutMs() {
        return sessionTimeoutMs;
    }

    public void setSessionTimeoutMs(Integer sessionTimeoutMs) {
        this.sessionTimeoutMs = sessionTimeoutMs;
    }

    public String getAutoOffsetReset() {
        return autoOffsetReset;
    }

    public void setAutoOffsetReset(String autoOffsetReset) {
        this.autoOffsetReset = autoOffsetReset;
    }

    public Integer getMaxPollIntervalMs() {
        return maxPollIntervalMs;
    }

    public void setMaxPollIntervalMs(Integer maxPollIntervalMs) {
        this.maxPollIntervalMs = maxPollIntervalMs;
    }
}
