/*
 * Logs off by removing the session user, so later isLogin checks fail, then forwards to "success";
 * the session and any stored search conditions remain.
 */
package zendenor.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LogoffProcessAction extends BaseAction {

    public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

		getSessionService().removeUser(request);

        return mapping.findForward("success");
    }
}
