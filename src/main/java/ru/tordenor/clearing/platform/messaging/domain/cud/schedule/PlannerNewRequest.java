/*
 * Describes a planner task to create for one clearing date: the task name, its time of day,
 * section, session type, status, company and security. Jackson binds the public annotated fields,
 * and plain accessors mirror them. There is no constructor, so a new instance starts with every
 * field null until it is bound or set.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.schedule;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDate;
import java.time.LocalTime;

import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalDateDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.deserialize.LocalTimeDeserializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalDateSerializer;
import ru.tordenor.clearing.platform.messaging.domain.json.serialize.LocalTimeSerializer;

public class PlannerNewRequest {

    @JsonProperty
    public String task;

    /**
     * taskTime carries only a time of day, with no date or zone. It uses the project's LocalTime
     * serializer and deserializer instead of Jackson's default.
     */
    @JsonProperty
    @JsonSerialize(using = LocalTimeSerializer.class)
    @JsonDeserialize(using = LocalTimeDeserializer.class)
    public LocalTime taskTime;

    /**
     * clearingDate is the field that sets this request apart from the template request, which has
     * no date.
     */
    @JsonProperty
    @JsonSerialize(using = LocalDateSerializer.class)
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate clearingDate;

    @JsonProperty
    public String section;

    @JsonProperty
    public String sessionType;

    /**
     * taskStatus is free text here, and any allowed values are left to the code that reads it.
     */
    @JsonProperty
    public String taskStatus;

    /**
     * companyId and securityId are boxed, so an omitted key leaves null instead of zero.
     */
    @JsonProperty
    public Long companyId;

    @JsonProperty
    public Long securityId;

    public String getTask() {
        return task;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public LocalTime getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(LocalTime taskTime) {
        this.taskTime = taskTime;
    }

    public LocalDate getClearingDate() {
        return clearingDate;
    }

    public void setClearingDate(LocalDate clearingDate) {
        this.clearingDate = clearingDate;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public Long getSecurityId() {
        return securityId;
    }

    public void setSecurityId(Long securityId) {
        this.securityId = securityId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
