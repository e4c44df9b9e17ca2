/*
 * Request message tying a group id and an SdfTable value to a list of
 * AccountSdfToStatementRequestPart items, plus two boolean flags and a child generation id. Plain
 * getters and setters share these fields, with no checks between them.
 */
package ru.tordenor.clearing.platform.messaging.domain.cud.balance;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import ru.tordenor.platform.enumeration.SdfTable;

public class StatementRequest {

    @JsonProperty
    private Long groupId;
    @JsonProperty
    private SdfTable table;
    /**
     * Starts as an empty mutable ArrayList, so callers can add parts without a null check. The
     * setter replaces it with whatever list it is given, null included.
     */
    @JsonProperty
    List<AccountSdfToStatementRequestPart> accountCreationResults = new ArrayList<>();
    @JsonProperty
    boolean fromAccount = false;
    @JsonProperty
    private Long childGenerationId;
    /**
     * A primitive boolean, so an absent key leaves the default false rather than null.
     */
    @JsonProperty
    private boolean continueSdf = false;

    public Long getGroupId() {
        return groupId;
    }

    public boolean isContinueSdf() {
        return continueSdf;
    }

    public void setContinueSdf(boolean continueSdf) {
        this.continueSdf = continueSdf;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public SdfTable getTable() {
        return table;
    }

    public void setTable(SdfTable table) {
        this.table = table;
    }

    public List<AccountSdfToStatementRequestPart> getAccountCreationResults() {
        return accountCreationResults;
    }

    public void setAccountCreationResults(List<AccountSdfToStatementRequestPart> accountCreationResults) {
        this.accountCreationResults = accountCreationResults;
    }

    public Long getChildGenerationId() {
        return childGenerationId;
    }

    public void setChildGenerationId(Long childGenerationId) {
        this.childGenerationId = childGenerationId;
    }

    public boolean isFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(boolean fromAccount) {
        this.fromAccount = fromAccount;
    }
}
