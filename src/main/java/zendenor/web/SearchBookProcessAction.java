/*
 * Runs a book search for a logged-in user. The submitted form is saved in the session as the
 * search condition, then its category code selects the books, which are put in the request as
 * "books".
 */
package zendenor.web;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import zendenor.Components;
import zendenor.service.BookService;

public class SearchBookProcessAction extends BaseAction {

    public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

        if (false == getSessionService().isLogin(request)) {
        	return mapping.findForward("login");
        }

        // The form is stored before the search, so a later display with restore=true can rerun it
        // even if this search throws.
        getSessionService().storeCondition(request, form);

		String categoryCode = ((SearchBookForm)form).getCategoryCode();	

        BookService bookService = (BookService) Components.getComponent(BookService.class);

        List books = bookService.findBooksByCategoryCode(categoryCode);

		request.setAttribute("books", books);
		
        return mapping.findForward("success");
    }
}
