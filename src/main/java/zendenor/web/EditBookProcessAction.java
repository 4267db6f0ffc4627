/*
 * Saves an edited book. For a logged-in user the form's values are copied into a new Book, which
 * goes to the book service's update; other users are sent to the login forward.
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

public class EditBookProcessAction extends BaseAction {

    public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {

        if (false == getSessionService().isLogin(request)) {
        	return mapping.findForward("login");
        }

		Book book = new Book();
		// BeanUtils copies each form property to the Book property of the same name, converting
		// types such as string to number where they differ.
		BeanUtils.copyProperties(book, form);		
		
        BookService bookService = (BookService) Components.getComponent(BookService.class);
		bookService.updateBook(book);

		return mapping.findForward("success");
    }
}
