/*
 * Opens the certificate report with two sample certificates and with an empty Vector. Each test
 * then checks the page label of the "Course Certificate" window.
 */
package com.as.coordinatorReports;

import static com.as.coordinatorReports.CompanyInfoReportTest.status;
import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

public class CertificateReportTest {
    @Test(timeout = 60000)
    public void joinsAPagePerCertificate() {
        new CertificateReport(ReportsExample.certificates());
        // Two certificates give two pages, one for each.
        assertEquals("Page 1 of 2", status("Course Certificate"));
    }

    @Test(timeout = 60000)
    public void emptyListOpensAnEmptyViewer() {
        new CertificateReport(new Vector());
        // With no certificates, no label starts with "Page", so status returns "".
        assertEquals("", status("Course Certificate"));
    }
}
