/*
 * Jackson-mapped message body with three nullable values: a Long group id, a table name and a file
 * name. Each is read and written through plain getters and setters, with no validation or
 * defaults.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.balance;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExportToFileRequest {

    /**
     * All three fields stay null until a setter or deserialization fills them, so callers must
     * handle missing values.
     */
    @JsonProperty
    private Long sdfGroupId;
    @JsonProperty
    private String nameOfTable;
    @JsonProperty
    private String fileName;

    public Long getSdfGroupId() {
        return sdfGroupId;
    }

    public void setSdfGroupId(Long sdfGroupId) {
        this.sdfGroupId = sdfGroupId;
    }

    public String getNameOfTable() {
        return nameOfTable;
    }

    public void setNameOfTable(String nameOfTable) {
        this.nameOfTable = nameOfTable;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
