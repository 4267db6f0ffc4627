/*
 * Shows the search page to a logged-in user. With request parameter restore=true, it copies the
 * last stored search form back into this form and reruns that search, so the earlier results show
 * again. In every logged-in case it sets the user and the category list for the page.
 */
package zendenor.web;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import zendenor.Components;
import zendenor.entity.User;
import zendenor.service.BookService;

public class SearchBookDisplayAction extends BaseAction {

    public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

        if (false == getSessionService().isLogin(request)) {
        	return mapping.findForward("login");
        }

        BookService bookService = (BookService) Components.getComponent(BookService.class);
		// Only the exact string "true" starts a restore; a missing parameter or "TRUE" does not.
		// If nothing was stored, the search still runs with the form's own category code, and an
		// empty code lists every book.
		if ("true".equals(request.getParameter("restore"))) {
			getSessionService().restoreCondition(request, form);
			String categoryCode = ((SearchBookForm)form).getCategoryCode();
			List books = bookService.findBooksByCategoryCode(categoryCode);
			request.setAttribute("books", books);
		}

		User user = getSessionService().getUser(request);
		request.setAttribute("user", user);
		request.setAttribute("categories", bookService.getBookCategories());

        return mapping.findForward("success");
    }
}
