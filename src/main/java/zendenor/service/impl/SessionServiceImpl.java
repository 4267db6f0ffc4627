/*
 * Keeps session state as attributes of the request's HttpSession: the user under one fixed key,
 * and each search form under its class name. getSession() creates a session if none exists, so
 * every method here also works for a new visitor. storeCondition binds the form object, and
 * restoreCondition later copies its properties into the form that an action receives.
 */
package zendenor.service.impl;

import java.lang.reflect.InvocationTargetException;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;

import zendenor.entity.User;
import zendenor.service.SessionService;

public class SessionServiceImpl implements SessionService {

	/**
	 * isLogin depends on this key being set by setUser and cleared by removeUser.
	 */
	public static final String ATTR_USER = "_user";

	public User getUser(HttpServletRequest request) {
		return (User) request.getSession().getAttribute(ATTR_USER);
	}

	public void setUser(User user, HttpServletRequest request) {
		request.getSession().setAttribute(ATTR_USER, user);
	}

	public void removeUser(HttpServletRequest request) {
		request.getSession().removeAttribute(ATTR_USER);
	}

	public boolean isLogin(HttpServletRequest request) {
		if (getUser(request) != null) {
			return true;
		}
		
		return false;
	}

	// Conditions are kept in the session under the class name of the form.
	public void storeCondition(HttpServletRequest request, Object form) {
		// One entry per form class, so a second store replaces the first.
		request.getSession().setAttribute(form.getClass().getName(), form);
	}

	public void restoreCondition(HttpServletRequest request, Object form) {
		Object storedForm = request.getSession().getAttribute(form.getClass().getName());
		// If nothing is stored, the form is left as it is. Otherwise BeanUtils copies each
		// readable property of the stored form onto the matching writable property of the target.
		if (storedForm != null) {
			try {
				BeanUtils.copyProperties(form, storedForm);
			} catch (IllegalAccessException e) {
				// Both reflective failures are rethrown unchecked, so the interface signatures
				// declare no exceptions.
				throw new RuntimeException("DefaultSessionService: unable to BeanUtils.copyProperties", e);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("DefaultSessionService: unable to BeanUtils.copyProperties", e);
			}
		}
	}

	public void removeCondition(HttpServletRequest request, Object form) {
		request.getSession().removeAttribute(form.getClass().getName());
	}

}
