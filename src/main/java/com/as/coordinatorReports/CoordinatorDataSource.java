/*
 * Feeds CompanyRecord rows to JasperReports while a report is filled. The engine calls next to
 * step an iterator over the given vector, then calls getFieldValue for each template field, which
 * reads from the current record. Dates go through the application formatter and money amounts
 * through AdcNumberFormatter, and tax is computed here from the monthly amount and period. The
 * cursor only moves forward, so each instance serves a single fill.
 */
package com.as.coordinatorReports;

import adcnumberformatter.AdcNumberFormatter;

import com.as.client.asui.common.AppContext;
import com.as.common.admin.CompanyRecord;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;

/**
 * Class Summary:
 * This class provides the data set for the CompanyInfoReport.  It implements
 * the JRDataSource interface which mandates that two methods be defined:
 * next() and getFieldValue().
 */
public final class CoordinatorDataSource implements JRDataSource {
    /**
     * Cursor over the supplied vector; next casts each element to CompanyRecord, so every element
     * must be one.
     */
    private Iterator iterator;
    /**
     * Record that the field lookups read; it stays null until next first returns true.
     */
    private CompanyRecord current;
    private AppContext appContext;

    // constructor
    public CoordinatorDataSource(CompanyInfoReport controller, Vector contents) {
        this.appContext = AppContext.getInstance();
        iterator = contents.listIterator();
    }

    // get the next record in the result set
    public final boolean next() {
        if (iterator.hasNext()) {
            this.current = (CompanyRecord) iterator.next();
            return true;
        } else {
            return false;
        }
    }

    // supply the value of a named field
    public final Object getFieldValue(JRField field) {
        // Field names not matched below fall through to the default and yield null.
        switch (field.getName()) {
        case "name":
            return "";

        case "cname":
            return this.current.getCompanyName();

        case "city":
            return this.current.getCity();

        case "validDate":
            return this.appContext.getFormatter().formatDate(
                    this.current.getValidDate());

        case "dueDate":
            return this.appContext.getFormatter().formatDate(
                    this.current.getDueDate());

        case "cbal":
            return AdcNumberFormatter.getDefault().setAmount(this.current.getBalance());

        case "period":
        	return  this.appContext.getFormatter().parseDecimal(String.valueOf(this.current.getPeriod())); 

        // Phone fields are read by position, so phone2 needs at least two entries in the vector,
        // and a null entry becomes an empty string.
        case "phone1":
            if (this.current.getPhones().elementAt(0) != null) {
                return this.current.getPhones().elementAt(0)
                        .toString();
            } else {
                return "";
            }

        case "phone2":
            if (this.current.getPhones().elementAt(1) != null) {
                return this.current.getPhones().elementAt(1)
                        .toString();
            } else {
                return "";
            }

        case "disc":
        	return AdcNumberFormatter.getDefault().setAmount(this.current.getDiscount());
        	
        case "monthly":
            return AdcNumberFormatter.getDefault().setAmount(this.current.getMonthlyAmount());

        case "setup":
        	return AdcNumberFormatter.getDefault().setAmount(this.current.getSetupAmount());
        	
        // For taxable records only, tax is the monthly amount times the period times 0.18; for
        // example, a monthly amount of 100 over a period of 12 gives 100 times 12 times 0.18,
        // which is 216.
        case "tax":
            if (this.current.isTaxable()) {
                BigDecimal bd = AdcNumberFormatter.getDefault().setAmount(this.current.getMonthlyAmount());
                BigDecimal months = this.appContext.getFormatter().parseDecimal(String.valueOf(this.current.getPeriod()));
                return bd.multiply(months).multiply(new BigDecimal(".18"));
            } else {                
                return BigDecimal.ZERO;
            }

       
        default:
            return null;
        }
    }
}
