/*
 * Pairs a generation id with an SDf file name and table name, which Jackson writes under the keys
 * generationId, fileNameSDf and tableSDf.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.utilities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PairSdfRequest {
    /**
     * This is a boxed Long, so a generation id left out of the JSON stays null.
     */
    @JsonProperty
    public Long generationId;

    @JsonProperty
    public String fileNameSDf;

    @JsonProperty
    public String tableSDf;

    public Long getGenerationId() {
        return generationId;
    }

    public void setGenerationId(Long generationId) {
        this.generationId = generationId;
    }

    public String getFileNameSDf() {
        return fileNameSDf;
    }

    public void setFileNameSDf(String fileNameSDf) {
        this.fileNameSDf = fileNameSDf;
    }

    public String getTableSDf() {
        return tableSDf;
    }

    public void setTableSDf(String tableSDf) {
        this.tableSDf = tableSDf;
    }
}
