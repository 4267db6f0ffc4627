/*
 * Keeps per-user state in the HTTP session: the logged-in user, whose presence decides the login
 * checks, and search forms ("conditions") that can be stored and later copied back into a new
 * form.
 */
package zendenor.service;

import javax.servlet.http.HttpServletRequest;

import zendenor.entity.User;

public interface SessionService {

	User getUser(HttpServletRequest request);

	void removeUser(HttpServletRequest request);

	void setUser(User user, HttpServletRequest request);

	boolean isLogin(HttpServletRequest request);
	
	void storeCondition(HttpServletRequest request, Object form);

	void restoreCondition(HttpServletRequest request, Object form);

	void removeCondition(HttpServletRequest request, Object form);

}
