/*
 * Handles the login form. The id and password go to the AuthenticationService, and a matched user
 * is stored in the session, which is what the other actions' isLogin checks look for. A failed
 * match returns to the input page with a global error.
 */
package zendenor.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import zendenor.Components;
import zendenor.entity.User;
import zendenor.service.AuthenticationService;

public class LoginProcessAction extends BaseAction {

    public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

		String userId = ((LoginForm)form).getUserId();
		String password = ((LoginForm)form).getPassword();

		AuthenticationService as = (AuthenticationService) Components.getComponent(AuthenticationService.class);
		User user = as.authenticate(userId, password);
		
		// Null means the credentials did not match. The session is not touched, so a user who was
		// already logged in stays logged in.
		if (user == null) {
		    ActionErrors errors = new ActionErrors();
		    errors.add(
		    	ActionErrors.GLOBAL_ERROR, 
				new ActionError("error.login.invalid")
			);
		    // Puts the errors in the request so the input page can show the "error.login.invalid"
		    // message.
		    saveErrors(request, errors);
		    return mapping.getInputForward();
		}
		
		getSessionService().setUser(user, request);

        return mapping.findForward("success");
    }
}
