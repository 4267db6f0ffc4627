/*
 * Sends login, logoff, search and edit requests through one Struts ActionServlet built from
 * src/main/webapp. Each test then checks where the request was forwarded or redirected, and what
 * it left in the request, the session or the database. The servlet and context are built once, but
 * each test gets a fresh session, so a test is logged in only after it calls login. Each perform
 * makes a new request and response, so assertions see only the latest call. The tests rely on
 * existing data: user web with password db, book J001 and four categories.
 */
package zendenor.web;

import java.util.Iterator;
import java.util.List;

import javax.sql.DataSource;

import junit.framework.TestCase;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.util.MessageResources;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;

import zendenor.Components;
import zendenor.entity.Book;
import zendenor.entity.User;
import zendenor.service.BookService;
import zendenor.service.impl.SessionServiceImpl;

/**
 * Drives the web jobs through the real ActionServlet, configured by the project's own web.xml and
 * struts-config.xml, against the database.
 */
public class BookWebTest extends TestCase {
    /**
     * Code of the book the save test creates; that test deletes it first, so every run starts
     * without it.
     */
    private static final String NEW_CODE = "T901";

    /**
     * Static so that every test shares one servlet, which reads web.xml and struts-config.xml only
     * once.
     */
    private static MockServletContext context;
    private static ActionServlet servlet;

    private MockHttpSession session;
    private MockHttpServletRequest request;
    private MockHttpServletResponse response;

    protected void setUp() throws Exception {
        // JUnit 3 makes a new test object for each method, so this static null check gives
        // one-time setup.
        if (servlet == null) {
            context = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
            servlet = new ActionServlet();
            servlet.init(new MockServletConfig(context, "action"));
        }
        // A fresh session for each test keeps one test's login out of the next.
        session = new MockHttpSession(context);
    }

    /**
     * Parameters alternate name and value, so {"userId", "web", "password", "db"} adds userId=web
     * and password=db; an odd-length array throws on the missing value.
     */
    private void perform(String path, String[] parameters) throws Exception {
        request = new MockHttpServletRequest(context, "POST", path);
        // Struts picks the action from the servlet path, not from the URI passed to the
        // constructor.
        request.setServletPath(path);
        // Binding the test's session to each request is what carries a login into later calls.
        request.setSession(session);
        for (int i = 0; i < parameters.length; i += 2) {
            request.addParameter(parameters[i], parameters[i + 1]);
        }
        response = new MockHttpServletResponse();
        servlet.service(request, response);
    }

    private void login() throws Exception {
        perform("/login.do", new String[] {"userId", "web", "password", "db"});
    }

    public void testLoginWithGoodPassword() throws Exception {
        login();
        assertEquals("/searchBookDisplay.do", response.getForwardedUrl());
        assertEquals("web", ((User) session.getAttribute(SessionServiceImpl.ATTR_USER)).getUserId());
    }

    public void testLoginWithWrongPassword() throws Exception {
        perform("/login.do", new String[] {"userId", "web", "password", "wrong"});
        assertEquals("/login.jsp", response.getForwardedUrl());
        assertNull(session.getAttribute(SessionServiceImpl.ATTR_USER));
        // Struts keeps action errors in the request under Globals.ERROR_KEY. The first error's key
        // must also have text in the message bundle stored in the context.
        ActionMessages errors = (ActionMessages) request.getAttribute(Globals.ERROR_KEY);
        String key = ((ActionMessage) errors.get().next()).getKey();
        assertEquals("error.login.invalid", key);
        assertNotNull(((MessageResources) context.getAttribute(Globals.MESSAGES_KEY)).getMessage(key));
    }

    public void testLogoff() throws Exception {
        login();
        perform("/logoff.do", new String[0]);
        assertEquals("/login.jsp", response.getForwardedUrl());
        assertNull(session.getAttribute(SessionServiceImpl.ATTR_USER));
    }

    public void testSearchByCategoryThenRestore() throws Exception {
        login();
        perform("/searchBook.do", new String[] {"categoryCode", "2"});
        assertEquals("/searchBookDisplay.do?restore=true", response.getForwardedUrl());
        assertAllInCategory("2", (List) request.getAttribute("books"));

        // This is a new request that shares only the session, yet it must show the same category 2
        // books and form value.
        perform("/searchBookDisplay.do", new String[] {"restore", "true"});
        assertEquals("/WEB-INF/jsp/searchBook.jsp", response.getForwardedUrl());
        assertAllInCategory("2", (List) request.getAttribute("books"));
        assertEquals("2", ((SearchBookForm) request.getAttribute("searchBookForm")).getCategoryCode());
        assertEquals(4, ((List) request.getAttribute("categories")).size());
        assertEquals("web", ((User) request.getAttribute("user")).getUserId());
    }

    private void assertAllInCategory(String categoryCode, List books) {
        // Failing on an empty list stops a search that finds nothing from passing just because it
        // has no wrong rows.
        assertFalse(books.isEmpty());
        for (Iterator it = books.iterator(); it.hasNext();) {
            assertEquals(categoryCode, ((Book) it.next()).getCategoryCode());
        }
    }

    public void testSearchWithBlankCategoryListsAllBooks() throws Exception {
        login();
        perform("/searchBook.do", new String[] {"categoryCode", ""});
        BookService bookService = (BookService) Components.getComponent(BookService.class);
        // A blank category must give as many books as asking the service with a null code.
        assertEquals(bookService.findBooksByCategoryCode(null).size(), ((List) request.getAttribute("books")).size());
    }

    public void testEditDisplayOfExistingAndNewBook() throws Exception {
        login();
        // J001 loads with category 1 and price 2800, both as strings; with no code, the form comes
        // back with no name, ready for a new book.
        perform("/editBookDisplay.do", new String[] {"code", "J001"});
        assertEquals("/WEB-INF/jsp/editBook.jsp", response.getForwardedUrl());
        EditBookForm form = (EditBookForm) request.getAttribute("editBookForm");
        assertEquals("1", form.getCategoryCode());
        assertEquals("2800", form.getPrice());
        assertEquals(4, ((List) request.getAttribute("categories")).size());

        perform("/editBookDisplay.do", new String[0]);
        assertEquals("/WEB-INF/jsp/editBook.jsp", response.getForwardedUrl());
        assertNull(((EditBookForm) request.getAttribute("editBookForm")).getName());
        assertEquals(4, ((List) request.getAttribute("categories")).size());
    }

    public void testSaveNewThenChangedBook() throws Exception {
        DataSource dataSource = (DataSource) Components.getComponent(DataSource.class);
        new QueryRunner(dataSource).update("delete from books where code=?", NEW_CODE);
        BookService bookService = (BookService) Components.getComponent(BookService.class);
        login();

        // The first save creates the book; the second, with the same code, must change it, as read
        // back through the service.
        perform("/editBook.do", new String[] {"code", NEW_CODE, "categoryCode", "3", "name", "Web Test", "price", "1200"});
        // A save redirects rather than forwards, so the check reads the redirected URL.
        assertEquals("/searchBookDisplay.do?restore=true", response.getRedirectedUrl());
        Book book = bookService.loadBook(NEW_CODE);
        assertEquals("Web Test", book.getName());
        assertEquals(1200, book.getPrice());

        perform("/editBook.do", new String[] {"code", NEW_CODE, "categoryCode", "4", "name", "Web Test 2", "price", "1500"});
        book = bookService.loadBook(NEW_CODE);
        assertEquals("4", book.getCategoryCode());
        assertEquals("Web Test 2", book.getName());
        assertEquals(1500, book.getPrice());
    }

    public void testVisitorWhoIsNotLoggedInGoesToLogin() throws Exception {
        String[] paths = {"/searchBookDisplay.do", "/searchBook.do", "/editBookDisplay.do", "/editBook.do"};
        for (int i = 0; i < paths.length; i++) {
            // Even when given a code, each path must forward to the login page; the path is the
            // assertion message, so a failure names it.
            perform(paths[i], new String[] {"code", "J001"});
            assertEquals(paths[i], "/login.jsp", response.getForwardedUrl());
        }
    }
}
