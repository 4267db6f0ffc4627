/*
 * Base for the Struts actions: each action gets the SessionService from the component registry
 * when it is constructed.
 */
package zendenor.web;

import org.apache.struts.action.Action;

import zendenor.Components;
import zendenor.service.SessionService;

public class BaseAction extends Action {

	public BaseAction() {
		sessionService = (SessionService) Components.getComponent(SessionService.class);
	}

	private SessionService sessionService;

	public SessionService getSessionService() {
		return sessionService;
	}
 
}
