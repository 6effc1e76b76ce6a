// Stand-in for the Salesforce Marketing Cloud SDK (not served): the members the app calls, names as
// called. It does nothing until it is initialized.
package com.salesforce.marketingcloud;

public interface InitializationStatus {
    enum Status {
        SUCCESS, FAILED, COMPLETED_WITH_DEGRADED_FUNCTIONALITY
    }
}
