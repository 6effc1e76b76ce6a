// Stand-in for the Salesforce Marketing Cloud SDK (not served): the members the app calls. It does
// nothing until it is initialized.
package com.salesforce.marketingcloud;

/** The initialization status: its outcome, its failure, whether Play services failed and that error code. */
public class InitializationStatus {
    private final Status status;
    private final Throwable unrecoverableException;
    private final boolean locationsError;
    private final int playServicesStatus;

    InitializationStatus(Status status, Throwable unrecoverableException, boolean locationsError, int playServicesStatus) {
        this.status = status;
        this.unrecoverableException = unrecoverableException;
        this.locationsError = locationsError;
        this.playServicesStatus = playServicesStatus;
    }

    public Status status() { return status; }
    public Throwable unrecoverableException() { return unrecoverableException; }
    public boolean locationsError() { return locationsError; }
    public int playServicesStatus() { return playServicesStatus; }

    public enum Status {
        SUCCESS, FAILED, COMPLETED_WITH_DEGRADED_FUNCTIONALITY
    }
}
