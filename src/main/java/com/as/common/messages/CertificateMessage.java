/*
 * Holds the four strings of one certificate. The constructor sets them and the getters return
 * them. There are no setters and no checks, so null or empty values pass through unchanged.
 */
package com.as.common.messages;

/**
 * Class Summary:
 * CertificateMessage carries one student's course certificate.
 */
public class CertificateMessage {
    private String studentName;
    private String uid;
    private String registerNumber;
    private String institute;

    public CertificateMessage(String studentName, String uid, String registerNumber, String institute) {
        this.studentName = studentName;
        this.uid = uid;
        this.registerNumber = registerNumber;
        this.institute = institute;
    }

    public String getStudentName() {
        return this.studentName;
    }

    public String getUid() {
        return this.uid;
    }

    public String getRegisterNumber() {
        return this.registerNumber;
    }

    public String getInstitute() {
        return this.institute;
    }
}
