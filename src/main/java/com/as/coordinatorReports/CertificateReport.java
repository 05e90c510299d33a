package com.as.coordinatorReports;

import com.as.client.asui.common.AppContext;
import com.as.client.asui.common.Dialogs;
import com.as.common.messages.CertificateMessage;
import com.as.report.ReportLoader;
import com.as.report.ReportViewer;

import java.util.HashMap;
import java.util.Vector;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

/**
 * Class Summary:
 * CertificateReport takes a list of certificates and displays them together
 * in one report.
 */
public final class CertificateReport {
    private Vector<CertificateMessage> certificates;

    private AppContext appContext;

    /**
     * Constructor makes instance of the certificate report using the
     * supplied list.
     *
     * @param cvector  Vector of certificates
     */
    public CertificateReport(Vector cvector) {
        this.appContext = AppContext.getInstance();
        this.certificates = cvector;
        // The certificates are shown as soon as the object is built.
        this.showCertificates();
    }

    /**
     * Fill Certificate extracts the information from the certificate
     * presented and uses it to populate a report template.
     *
     * @param certificate CertificateMessage
     * @return JasperPrint, or null if filling failed
     */
    private JasperPrint fillCertificate(CertificateMessage certificate) {
        JasperPrint jp = null;
        try {
            HashMap params = new HashMap();

            params.put("Student", certificate.getStudentName());
            // The UID and register number carry their own labels, so the template prints these
            // strings as they are.
            params.put("UID", "{ UID: " + certificate.getUid() + " }");
            params.put("Register", "No: " + certificate.getRegisterNumber());
            // This is a classpath-relative path passed as text; the template resolves the image
            // from it.
            params.put("image", "com/as/cellRenderer/icons/cert_logo.png");
            params.put("Inst", certificate.getInstitute());

            jp = JasperFillManager.fillReport(
                    new ReportLoader()
                            .load(this.getClass()
                                    .getResourceAsStream("/com/as/coordinatorReports/objects/cert_main.rep")),
                    params);
        } catch (JRException e) {
			// A failed certificate is reported and skipped, since null is returned and the caller
			// ignores it.
			Dialogs.showError(this.appContext.getMainFrame(), e.getMessage());
        }
        return jp;
    }

    /**
     * Show certificates combines the element from each certificate print and
     * displays the result to the operator.
     */
    private void showCertificates() {
        // The first successful print becomes the base; later prints are appended to it page by
        // page.
        JasperPrint completion = null;
        JasperPrint certificate;
        // for each certificate report in the list of printable certificate
        // reports
        for (CertificateMessage message : this.certificates) {
            // create the certificate print
            if ((certificate = this.fillCertificate(message)) != null) {
                // if the completion report is currently null
                if (completion == null) {
                    // start the completion report
                    completion = certificate;
                } else {
                    // otherwise add the elements of the current certificate
                    // to the completion report
                    for (JRPrintPage page : certificate.getPages()) {
                        // Pages are moved into the first print, so the combined report uses that
                        // print's page size and settings.
                        completion.addPage(page);
                    }
                }
            }
        }
        // If the list is empty or every fill failed, completion is still null when it reaches the
        // viewer.
        ReportViewer report = new ReportViewer(this.appContext
                .getReportWidth("R"), this.appContext.getReportHeight("R"), completion);
        report.setTitle("Course Certificate");
        report.setVisible(true);
    }
}
