/*
 * Builds and shows the company information report in the constructor, so creating an instance is
 * what displays it. The given records are wrapped in a CoordinatorDataSource, and the comp_info
 * template is loaded from the classpath. The template is filled with company header parameters
 * from the shared AppContext and then handed to a ReportViewer window.
 */
package com.as.coordinatorReports;

import com.as.client.asui.common.AppContext;
import com.as.client.asui.common.Dialogs;
import com.as.report.ReportLoader;
import com.as.report.ReportViewer;

import java.util.HashMap;
import java.util.Vector;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

/**
 * Class Summary:
 * CompanyInfoReport fills the company information report from the supplied
 * records and displays it.
 */
public final class CompanyInfoReport {

    private Vector records;

    private AppContext appContext;

    // constructor
    public CompanyInfoReport(Vector records) {
        this.appContext = AppContext.getInstance();

        this.records = records;
        // A JRException from loading or filling stops the work before any viewer is created, and
        // the error is printed and shown in a dialog over the main frame.
        try {
            // create an instance of the data source
            CoordinatorDataSource ds = new CoordinatorDataSource(this,
                    this.records);

            // load the report template
            JasperReport jr = new ReportLoader()
                    .load(this.getClass().getResourceAsStream(
                            "/com/as/coordinatorReports/objects/comp_info.rep"));

            /* fill the report template from the data source */
            HashMap params = new HashMap();
            params.put("compname", this.appContext.getCompanyName());
            params.put("CompAddress", this.appContext.getCompanyAddress());
            params.put("RTitle", "Company information Report");
            // Parameter keys are used exactly as written, since the template looks parameters up
            // by name.
            params.put("Seprator", this.appContext.getSettings().getSeparator());
            // Filling pulls rows from ds through its next and getFieldValue methods until next
            // returns false.
            JasperPrint aJasperPrint = JasperFillManager.fillReport(jr,
                    params, ds);

            /* display the formated report */
            ReportViewer report = new ReportViewer(
                    this.appContext.getReportWidth("R"), this.appContext
                            .getReportHeight("R"), aJasperPrint);
            report.setTitle("Company information Report");
            report.setVisible(true);
        } catch (JRException e) {
            e.printStackTrace();
			Dialogs.showError(this.appContext.getMainFrame(), e.getMessage());
        }
    }
}
