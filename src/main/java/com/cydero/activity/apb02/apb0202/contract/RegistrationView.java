/*
 * Declares no methods and, unlike the other contracts here, does not extend BaseView.
 */
package com.cydero.activity.apb02.apb0202.contract;

public interface RegistrationView {

}
