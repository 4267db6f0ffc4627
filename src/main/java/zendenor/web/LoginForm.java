/*
 * Carries the login page's user id and password as Struts form properties, filled from the request
 * parameters of the same names.
 */
package zendenor.web;

import org.apache.struts.action.ActionForm;

public class LoginForm extends ActionForm {

	private String userId;
	private String password;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
