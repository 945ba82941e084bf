/*
 * Carries nine independent int counters, each stored by its setter and returned unchanged by its
 * getter, with no relation between them enforced. The dealer-prefixed trio parallels the deliver,
 * receipt and returned counts, and nothing here keeps the two sets consistent. A counter that was
 * never set reads as 0, so a caller cannot tell a real zero from a value that was never filled in.
 */
package com.cydero.entity;

public class APB0701001Entity {
    /**
     * Every setter keeps the value it is given without a range check, negative numbers included.
     */
    private int dealerDeliverNumber;
    private int dealerReceiptNumber;
    private int dealerReturnedNumber;
    private int receiptNumber;
    private int returnedNumber;
    private int pendNumber;
    private int deliverNumber;
    /**
     * commentNumber and commentItemNumber are separate fields, and nothing here derives one from
     * the other.
     */
    private int commentNumber;
    private int commentItemNumber;

    public int getCommentItemNumber() {
        return commentItemNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public int getDealerDeliverNumber() {
        return dealerDeliverNumber;
    }

    public int getDealerReceiptNumber() {
        return dealerReceiptNumber;
    }

    public int getDealerReturnedNumber() {
        return dealerReturnedNumber;
    }

    public int getDeliverNumber() {
        return deliverNumber;
    }

    public int getPendNumber() {
        return pendNumber;
    }

    public int getReceiptNumber() {
        return receiptNumber;
    }

    public int getReturnedNumber() {
        return returnedNumber;
    }

    public void setCommentItemNumber(int commentItemNumber) {
        this.commentItemNumber = commentItemNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setDealerDeliverNumber(int dealerDeliverNumber) {
        this.dealerDeliverNumber = dealerDeliverNumber;
    }

    public void setDealerReceiptNumber(int dealerReceiptNumber) {
        this.dealerReceiptNumber = dealerReceiptNumber;
    }

    public void setDealerReturnedNumber(int dealerReturnedNumber) {
        this.dealerReturnedNumber = dealerReturnedNumber;
    }

    public void setDeliverNumber(int deliverNumber) {
        this.deliverNumber = deliverNumber;
    }

    public void setPendNumber(int pendNumber) {
        this.pendNumber = pendNumber;
    }

    public void setReceiptNumber(int receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public void setReturnedNumber(int returnedNumber) {
        this.returnedNumber = returnedNumber;
    }
}
