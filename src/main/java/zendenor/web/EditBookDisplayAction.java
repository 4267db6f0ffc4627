/*
 * Prepares the book edit page. For a logged-in user it fills the form from the stored book when a
 * code is given, then puts the category list in the request so the page can offer it as choices.
 */
package zendenor.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import zendenor.Components;
import zendenor.entity.Book;
import zendenor.service.BookService;

public class EditBookDisplayAction extends BaseAction {

    public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

        // Without a session user, the action forwards to "login" before touching any service.
        if (false == getSessionService().isLogin(request)) {
        	return mapping.findForward("login");
        }

        BookService bookService = (BookService) Components.getComponent(BookService.class);
		String code = ((EditBookForm) form).getCode();
		// With no code the form stays as submitted. With code "code3", the values from loadBook
		// (name, category code, price) are copied onto the form's properties of the same names.
		if (code != null && code.length() != 0) {
			Book book = bookService.loadBook(code);
			BeanUtils.copyProperties(form, book);
		}
		request.setAttribute("categories", bookService.getBookCategories());
		
        return mapping.findForward("success");
    }
}
