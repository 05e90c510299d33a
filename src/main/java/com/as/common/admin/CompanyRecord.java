/*
 * Holds one company's account values. The constructor sets them all, the getters return them, and
 * there are no setters. Nothing is checked or copied: the Date, BigDecimal and Vector references
 * are stored as given, and the getters return those same objects. A caller who changes a returned
 * Date or Vector therefore changes the record.
 */
package com.as.common.admin;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Vector;

/**
 * Class Summary:
 * CompanyRecord holds one company's account details for the coordinator.
 */
public class CompanyRecord {
    private String companyName;
    private String city;
    private Date validDate;
    private Date dueDate;
    private BigDecimal balance;
    private BigDecimal discount;
    private BigDecimal monthlyAmount;
    private BigDecimal setupAmount;
    private int period;
    /**
     * Raw Vector. The sample data fills it with phone strings, and an entry may be null.
     */
    private Vector phones;
    /**
     * The report tests expect a tax of zero for a record with this flag false.
     */
    private boolean taxable;

    /**
     * Accepts nulls and any numbers. The constructor does no validation.
     */
    public CompanyRecord(String companyName, String city, Date validDate, Date dueDate,
            BigDecimal balance, BigDecimal discount, BigDecimal monthlyAmount,
            BigDecimal setupAmount, int period, Vector phones, boolean taxable) {
        this.companyName = companyName;
        this.city = city;
        this.validDate = validDate;
        this.dueDate = dueDate;
        this.balance = balance;
        this.discount = discount;
        this.monthlyAmount = monthlyAmount;
        this.setupAmount = setupAmount;
        this.period = period;
        this.phones = phones;
        this.taxable = taxable;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCity() {
        return this.city;
    }

    public Date getValidDate() {
        return this.validDate;
    }

    public Date getDueDate() {
        return this.dueDate;
    }

    public BigDecimal getBalance() {
        return this.balance;
    }

    public BigDecimal getDiscount() {
        return this.discount;
    }

    public BigDecimal getMonthlyAmount() {
        return this.monthlyAmount;
    }

    public BigDecimal getSetupAmount() {
        return this.setupAmount;
    }

    public int getPeriod() {
        return this.period;
    }

    public Vector getPhones() {
        return this.phones;
    }

    public boolean isTaxable() {
        return this.taxable;
    }
}
