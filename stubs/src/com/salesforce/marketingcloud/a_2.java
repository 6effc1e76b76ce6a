// Stand-in for the Salesforce Marketing Cloud SDK (not served): the members the app calls, names as
// called. It does nothing until it is initialized.
package com.salesforce.marketingcloud;

/** The initialization status: a its status, b its failure, c whether Play services failed, d that error code. */
public class a_2 implements InitializationStatus {
    public final Status a;
    public final Throwable b;
    public final boolean c;
    public final int d;

    public a_2(Status a, Throwable b, boolean c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
