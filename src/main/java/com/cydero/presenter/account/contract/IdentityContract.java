/*
 * Declares two submit calls: legal-person card fields and company license fields.
 */
package com.cydero.presenter.account.contract;

public interface IdentityContract {

    void submitLegalPerson(String cardType, String cardNumber, String cardValidity);
    void submitCompanyInfo(String ucode,String userType,String licenseNumber,String licenseFile);
}
