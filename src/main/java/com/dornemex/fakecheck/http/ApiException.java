/*
 * Checked exception that carries a message plus an optional string code or int resultCode. Each
 * constructor sets at most one of the two, leaving the other null or 0 until its setter is called.
 */
package com.dornemex.fakecheck.http;

public class ApiException extends Exception {

    private String code;
    private int resultCode;

    public ApiException(String detailMessage) {
        super(detailMessage);
    }

    public String getCode() {
        return code;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public ApiException(String detailMessage, String code) {
        super(detailMessage);
        this.code = code;
    }

    public ApiException(String message, int resultCode) {
        super(message);
        this.resultCode = resultCode;
    }
}
